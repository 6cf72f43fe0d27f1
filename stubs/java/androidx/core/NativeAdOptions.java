// Stand-in for Google Mobile Ads' NativeAdOptions.
package androidx.core;

public final class NativeAdOptions {
}
