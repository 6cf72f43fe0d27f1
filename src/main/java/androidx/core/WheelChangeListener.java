package androidx.core;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;

/**
 * Wheel listener of DateTimePicker, by kind: 0 the date wheel, 1 the hour wheel, 2 the minute
 * wheel. Each settled wheel hands the picker's new time to its date-change listener.
 */
public final class WheelChangeListener implements WheelPicker.OnWheelChangeListener {
    public final DateTimePicker picker;
    public final int kind;

    public WheelChangeListener(DateTimePicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelSelected(int position) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                picker.selectedDate = picker.getDate();
                if (picker.dateChangeListener != null) {
                    picker.dateChangeListener.onDateChange(picker.selectedDate);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
    }
}
