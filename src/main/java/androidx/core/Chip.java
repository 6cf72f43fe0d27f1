package androidx.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.chip.ChipDrawable;

/**
 * Material Chip with the close-icon state that its touch helper mh reads: M the drawable state, P
 * the close icon's click listener, V whether the close icon is hovered, d0 the touch helper and e0
 * whether it is in use. i0 is the empty bounds of a virtual view that has none.
 */
public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect i0 = new Rect();
    public oh M;
    public View.OnClickListener P;
    public boolean V;
    public mh d0;
    public boolean e0;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon. */
    public boolean d() {
        return getCloseIcon() != null;
    }

    public boolean e() {
        return isCheckable();
    }

    /** The close icon's touch area, empty without a close icon or its listener. */
    public static RectF a(Chip chip) {
        RectF bounds = new RectF();
        if (chip.d() && chip.P != null) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return bounds;
    }

    public static Rect b(Chip chip) {
        RectF bounds = a(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
