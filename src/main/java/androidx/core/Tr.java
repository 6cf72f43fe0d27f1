package androidx.core;

/** Callback of the date picker dialog Ur: the picked year, month (0-based) and day of month. */
public interface Tr {
    void u(int year, int month, int dayOfMonth);
}
