/*
 * checkNotReleased throws IllegalStateException once the volatile released flag is set.
 */
package androidx.core;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if(!this.released) {
            return;
        }
        throw new IllegalStateException("Already released");
    }
}
