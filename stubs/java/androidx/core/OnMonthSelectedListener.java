// Stand-in for the ycuwq DatePicker library (not served): MonthPicker.OnMonthSelectedListener.
package androidx.core;

public interface OnMonthSelectedListener {
}
