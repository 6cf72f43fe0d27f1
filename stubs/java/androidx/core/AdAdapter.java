// Stand-in for a Google Mobile Ads SDK internal: a mediation ad adapter.
package androidx.core;

public class AdAdapter {
}
