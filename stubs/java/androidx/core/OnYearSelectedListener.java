// Stand-in for the ycuwq DatePicker library (not served): YearPicker.OnYearSelectedListener.
package androidx.core;

public interface OnYearSelectedListener {
}
