// Stand-in for a Google Mobile Ads SDK internal: the interface of the flags binder.
package androidx.core;

public interface FlagsHolder {
}
