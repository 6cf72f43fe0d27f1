/*
 * Drawable.ConstantState with two modes set by the constructor: kind 0 wraps another ConstantState
 * and builds each new drawable as a WrappedDrawable around a fresh copy from it, while kind 1
 * holds one IconDrawable and hands out that same instance.
 */
package androidx.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrapperConstantState extends Drawable.ConstantState {
    public final Object state;
    /**
     * 0 means state is a Drawable.ConstantState and 1 means it is an IconDrawable; every method
     * casts state according to this value.
     */
    public int kind = 0;

    public WrapperConstantState(IconDrawable icon) {
        kind = 1;
        state = icon;
    }

    /**
     * The int argument is ignored; this behaves exactly like the one-argument icon constructor.
     */
    public WrapperConstantState(IconDrawable icon, int i) {
        this(icon);
    }

    public WrapperConstantState(Drawable.ConstantState delegateState) {
        state = delegateState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) state).canApplyTheme();
            default:
                // For kind 1 the base class answer is returned here, and getChangingConfigurations
                // gives 0.
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) state).getChangingConfigurations();
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (kind) {
            case 0:
                WrappedDrawable wrapped = new WrappedDrawable(null);
                wrapped.drawable = ((Drawable.ConstantState) state).newDrawable();
                // The inner drawable's callback is set to the wrapper's callback field, so
                // requests from the inner drawable go to that callback.
                wrapped.drawable.setCallback(wrapped.callback);
                return wrapped;
            default:
                // The stored icon itself is returned, not a copy, so every caller shares one
                // drawable and its state.
                return (IconDrawable) state;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (kind) {
            case 0:
                WrappedDrawable wrapped = new WrappedDrawable(null);
                wrapped.drawable = ((Drawable.ConstantState) state).newDrawable(resources);
                wrapped.drawable.setCallback(wrapped.callback);
                return wrapped;
            default:
                // For kind 1 the base class version delegates to newDrawable(), so the same icon
                // instance comes back here too; the themed variant below does likewise through
                // newDrawable(resources).
                return super.newDrawable(resources);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (kind) {
            case 0:
                WrappedDrawable wrapped = new WrappedDrawable(null);
                wrapped.drawable = ((Drawable.ConstantState) state).newDrawable(resources, theme);
                wrapped.drawable.setCallback(wrapped.callback);
                return wrapped;
            default:
                return super.newDrawable(resources, theme);
        }
    }
}
