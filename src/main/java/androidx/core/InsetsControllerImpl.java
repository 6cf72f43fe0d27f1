package androidx.core;

/** WindowInsetsControllerCompat's implementation base: light or dark bar appearance. */
public abstract class InsetsControllerImpl {
    /** Light status bar appearance on or off. */
    public abstract void setAppearanceLightStatusBars(boolean light);

    /** Light navigation bar appearance on or off. */
    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** How hidden system bars come back (WindowInsetsControllerCompat.setSystemBarsBehavior). */
    public abstract void setSystemBarsBehavior(int behavior);

    /** Hides the status and navigation bars. */
    public abstract void hideSystemBars();
}
