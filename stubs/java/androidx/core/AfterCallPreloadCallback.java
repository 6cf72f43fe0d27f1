// Stand-in for the ad plugin's after-call ad preload callback, handed to the ad manager (AdManager.preloadAfterCallAds) at
// each call state, by kind: 0 off-hook, 1 ringing. No ad loads, so it is never told anything.
package androidx.core;

public final class AfterCallPreloadCallback {
    public AfterCallPreloadCallback(int kind) {
    }
}
