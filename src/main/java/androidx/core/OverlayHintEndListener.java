/*
 * Hides a view from the activity's binding and finishes OverlayTransparentActivity when the hint
 * animation ends. Start and repeat events are ignored.
 */
package androidx.core;

import android.view.View;
import android.view.animation.Animation;

import com.ralrazo.holidays.events.activity.OverlayTransparentActivity;

/** Ends OverlayTransparentActivity once its hint has slid out. */
public final class OverlayHintEndListener implements Animation.AnimationListener {
    public final OverlayTransparentActivity activity;

    public OverlayHintEndListener(OverlayTransparentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * The activity is finished here, in the end callback, so it closes only after the slide-out
     * has run to completion.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ((View) activity.getBinding().M).setVisibility(View.GONE);
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
