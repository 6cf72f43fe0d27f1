package androidx.core;

import android.view.ViewTreeObserver;

import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;

/**
 * Layout listener, by kind: 3 DateTimePicker's first layout puts the wheels on the picker's time
 * (now when none is set) and stops listening.
 */
public final class FirstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public FirstLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 3: {
                DateTimePicker picker = (DateTimePicker) target;
                picker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                picker.setDate(picker.selectedDate != 0 ? picker.selectedDate : System.currentTimeMillis());
                break;
            }
            default:
                break;
        }
    }
}
