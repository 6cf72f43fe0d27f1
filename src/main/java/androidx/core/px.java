package androidx.core;

/** WindowInsetsControllerCompat's implementation base: light or dark bar appearance. */
public abstract class px {
    /** Light status bar appearance on or off. */
    public abstract void u(boolean light);

    /** Light navigation bar appearance on or off. */
    public abstract void t(boolean light);

    /** How hidden system bars come back (WindowInsetsControllerCompat.setSystemBarsBehavior). */
    public abstract void r(int behavior);

    /** Hides the status and navigation bars. */
    public abstract void v();
}
