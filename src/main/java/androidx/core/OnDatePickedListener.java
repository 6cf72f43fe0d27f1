package androidx.core;

/** Callback of the date picker dialog SpinnerDatePickerDialog: the picked year, month (0-based) and day of month. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int dayOfMonth);
}
