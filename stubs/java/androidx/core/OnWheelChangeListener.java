// Stand-in for the ycuwq DatePicker library (not served): WheelPicker.OnWheelChangeListener.
package androidx.core;

/**
 * onWheelSelected is called with the position and the item when a wheel's selection changes.
 */
public interface OnWheelChangeListener {
    void onWheelSelected(int position, Object item);
}
