package androidx.core;

import android.graphics.drawable.Drawable;

/**
 * A drawable that shares its one instance through WrapperConstantState (kind 1).
 */
public abstract class IconDrawable extends Drawable {
}
