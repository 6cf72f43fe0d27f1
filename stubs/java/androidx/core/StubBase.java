// Stand-in for a Google Mobile Ads SDK internal: the base of a binder stub, built with its interface descriptor.
package androidx.core;

public abstract class StubBase {
    protected StubBase(String descriptor) {
    }
}
