// Stand-in for a Google Mobile Ads SDK internal: an object wrapped for the other side of a binder (ObjectWrapper).
package androidx.core;

public final class WrappedObject {
    public WrappedObject(Object wrapped) {
    }
}
