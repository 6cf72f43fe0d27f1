/*
 * Watches a view's layout and, whenever any of the four edges of its bounds differs from the
 * previous layout, posts an Action built with 14 and the carousel layout manager onto the view's
 * message queue. An unchanged layout posts nothing. The two branches of the mode switch do the
 * same thing.
 */
package androidx.core;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager, int mode) {
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting runs the action after the current layout pass instead of during it.
                    // A pure move counts as a change just as a resize does.
                    view.post(new Action(14, layoutManager));
                    return;
                } else {
                    return;
                }
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new Action(14, layoutManager));
                    return;
                } else {
                    return;
                }
        }
    }
}
