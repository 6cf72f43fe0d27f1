package androidx.core;

/** WindowInsetsControllerCompat's implementation base: light or dark bar appearance. */
public abstract class px {
    /** Light status bar appearance on or off. */
    public abstract void u(boolean light);

    /** Light navigation bar appearance on or off. */
    public abstract void t(boolean light);
}
