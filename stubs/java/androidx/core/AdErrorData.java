// Stand-in for a Google Mobile Ads SDK internal: an ad error.
package androidx.core;

public class AdErrorData {
}
