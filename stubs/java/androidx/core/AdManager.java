// Stand-in for the ad plugin's ad manager (plugin.adsdk): no ad is ever loaded, so each request
// leaves its container hidden and reports "no ad" to its callback; the loaded-ad slots stay empty.
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.AdModel;

public final class AdManager {
    public static final AdManager sharedInstance = new AdManager();
    /** Whether an ad is loading: never. */
    public static final AtomicBoolean afterCallAdLoading = new AtomicBoolean(false);
    public static final AtomicBoolean homeNativeAdLoading = new AtomicBoolean(false);
    /** The pending native-ad callback, and the loaded ads: none. */
    public static Object pendingAdCallback;
    public static Object i;
    public static Object homeNativeAd;
    public static Object afterCallNativeAd;
    public static Object afterCallBannerAd;

    private AdManager() {
    }

    public static AdModel requireAdModel() {
        return AdStateHolder.getAdModel();
    }

    /** The plugin's "skip ads and their prompts" flag: off. */
    public static boolean g() {
        return false;
    }

    /** Preloads the after-call ads for a call state; there are none. */
    public static void preloadAfterCallAds(Context context, Object callback) {
    }

    public static void loadAfterCallBanner(Activity activity, ViewGroup container, String adUnitId, boolean adaptive) {
        showAfterCallBanner(container);
    }

    public static void loadAfterCallNativeAd(int layout, ViewGroup container, String adId, Activity activity) {
        showAfterCallBanner(container);
    }

    public static void showAfterCallNativeAd(Activity activity, ViewGroup container, int layout) {
        showAfterCallBanner(container);
    }

    public static void loadAdInto(Activity activity, ViewGroup container, String adUnitId, AdContainerCallback callback) {
        showAfterCallBanner(container);
        if (callback != null) {
            callback.onNoAd();
        }
    }

    public static void loadBannerAd(AdManager manager, Activity activity, ViewGroup container, String adUnitId) {
        showAfterCallBanner(container);
    }

    public static void showAfterCallBanner(ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
