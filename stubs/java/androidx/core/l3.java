// Stand-in for the ad plugin's ad manager (plugin.adsdk): no ad is ever loaded, so each request
// leaves its container hidden and reports "no ad" to its callback; the loaded-ad slots stay empty.
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.AdModel;

public final class l3 {
    public static final l3 a = new l3();
    /** Whether an ad is loading: never. */
    public static final AtomicBoolean f = new AtomicBoolean(false);
    public static final AtomicBoolean g = new AtomicBoolean(false);
    /** The pending native-ad callback, and the loaded ads: none. */
    public static Object h;
    public static Object i;
    public static Object m;
    public static Object n;
    public static Object o;

    private l3() {
    }

    public static AdModel a() {
        return AdStateHolder.getAdModel();
    }

    /** The plugin's "skip ads and their prompts" flag: off. */
    public static boolean g() {
        return false;
    }

    /** Preloads the after-call ads for a call state; there are none. */
    public static void e(Context context, Object callback) {
    }

    public static void k(Activity activity, ViewGroup container, String adUnitId, boolean adaptive) {
        p(container);
    }

    public static void l(int layout, ViewGroup container, String adId, Activity activity) {
        p(container);
    }

    public static void m(Activity activity, ViewGroup container, int layout) {
        p(container);
    }

    public static void n(Activity activity, ViewGroup container, String adUnitId, a3 callback) {
        p(container);
        if (callback != null) {
            callback.onNoAd();
        }
    }

    public static void o(l3 manager, Activity activity, ViewGroup container, String adUnitId) {
        p(container);
    }

    public static void p(ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
