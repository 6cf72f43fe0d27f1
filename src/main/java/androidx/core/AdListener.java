/*
 * Marker interface for ad callbacks, adding nothing beyond EventListener.
 */
package androidx.core;

public interface AdListener extends EventListener {
}
