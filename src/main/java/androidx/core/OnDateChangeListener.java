package androidx.core;

/** Told the time (millis) a DateTimePicker's wheels stand for whenever one of them settles. */
public interface OnDateChangeListener {
    void onDateChange(long time);
}
