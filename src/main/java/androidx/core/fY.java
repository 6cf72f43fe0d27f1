package androidx.core;

/** The type of MainActivity.pendingListener, a field that nothing in the app sets. */
public final class fY {
}
