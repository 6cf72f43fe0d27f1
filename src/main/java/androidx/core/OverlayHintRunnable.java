package androidx.core;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrazo.holidays.events.activity.OverlayTransparentActivity;

/**
 * OverlayTransparentActivity's timed steps, chosen by kind: 0 slides the hint out, 1 flips the
 * sample switch on to show what to do.
 */
public final class OverlayHintRunnable implements Runnable {
    public final OverlayTransparentActivity activity;
    public final int kind;

    public OverlayHintRunnable(OverlayTransparentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!activity.slideAnimation.hasStarted()) {
                    activity.startSlideOutAnimation();
                }
                break;
            default:
                ((SwitchCompat) activity.getBinding().P).setChecked(true);
                break;
        }
    }
}
