package androidx.core;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;

/**
 * Wheel listener of DateTimePicker, by kind: 0 the date wheel, 1 the hour wheel, 2 the minute
 * wheel. Each settled wheel hands the picker's new time to its date-change listener.
 */
public final class ws implements WheelPicker.OnWheelChangeListener {
    public final DateTimePicker a;
    public final int b;

    public ws(DateTimePicker picker, int kind) {
        this.a = picker;
        this.b = kind;
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelSelected(int position) {
        switch (b) {
            case 0:
            case 1:
            case 2:
                a.selectedDate = a.getDate();
                if (a.dateChangeListener != null) {
                    a.dateChangeListener.a(a.selectedDate);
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
