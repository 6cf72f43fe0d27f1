/*
 * Extends Releasable and declares no members of its own.
 */
package androidx.core;

public interface ReleasableHandle extends Releasable {
}
