package androidx.core;

/**
 * Material ChipDrawable as the chip's touch helper sees it: closeIconVisible tells whether the close
 * icon is visible.
 */
public final class ChipDrawableState {
    public boolean closeIconVisible;
}
