package androidx.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.chip.ChipDrawable;

/**
 * Material Chip with the close-icon state that its touch helper ChipTouchHelper reads. EMPTY_BOUNDS
 * is the empty bounds of a virtual view that has none.
 */
public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipDrawableState chipDrawableState;
    public View.OnClickListener onCloseIconClickListener;
    public boolean closeIconHovered;
    public ChipTouchHelper touchHelper;
    public boolean touchHelperEnabled;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon. */
    public boolean hasCloseIconDrawable() {
        return getCloseIcon() != null;
    }

    /** The close icon's touch area, empty without a close icon or its listener. */
    public static RectF getCloseIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        if (chip.hasCloseIconDrawable() && chip.onCloseIconClickListener != null) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return bounds;
    }

    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        RectF bounds = getCloseIconTouchBounds(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
