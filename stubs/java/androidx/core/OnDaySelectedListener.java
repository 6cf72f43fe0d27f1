// Stand-in for the ycuwq DatePicker library (not served): DayPicker.OnDaySelectedListener.
package androidx.core;

public interface OnDaySelectedListener {
}
