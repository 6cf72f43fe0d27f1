// Stand-in for a Google Mobile Ads SDK internal: a custom click callback.
package androidx.core;

public interface CustomClickCallback {
}
