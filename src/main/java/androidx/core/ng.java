package androidx.core;

import android.view.ViewTreeObserver;

import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;

/**
 * Layout listener, by kind: 3 DateTimePicker's first layout puts the wheels on the picker's time
 * (now when none is set) and stops listening.
 */
public final class ng implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int a;
    public final Object b;

    public ng(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (a) {
            case 3: {
                DateTimePicker picker = (DateTimePicker) b;
                picker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                picker.setDate(picker.selectedDate != 0 ? picker.selectedDate : System.currentTimeMillis());
                break;
            }
            default:
                break;
        }
    }
}
