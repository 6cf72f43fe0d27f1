package androidx.core;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Runnable lambda-holder. Kind 14: the carousel's size changed, so it lays out its keylines again.
 */
public final class Action implements Runnable {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CarouselLayoutManager) this.target).requestLayout();
    }
}
