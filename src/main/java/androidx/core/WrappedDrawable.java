/*
 * Passes drawing, alpha, color filter and opacity on to the held drawable. It registers itself as
 * that drawable's callback, so invalidate and schedule requests from the inner drawable are
 * re-issued as this wrapper's own.
 */
package androidx.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * AndroidX core WrappedDrawable: draws the inner drawable, and callback (this wrapper) passes the
 * inner drawable's invalidation requests on to the wrapper's own callback.
 */
public class WrappedDrawable extends Drawable implements Drawable.Callback {
    public Drawable drawable;
    public final Drawable.Callback callback = this;

    public WrappedDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // This callback carries the inner drawable's invalidations up to whatever view hosts
            // the wrapper.
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            // Keeps the inner drawable the same size as the wrapper, so one setBounds on the
            // wrapper lays out both.
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is not used: any request from the inner drawable becomes an
        // invalidation of the wrapper.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
