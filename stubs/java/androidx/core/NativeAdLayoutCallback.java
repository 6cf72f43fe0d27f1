// Stand-in for the ad plugin's callback that fills a native ad into a layout once one loads; none
// loads, so it is never told anything.
package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;

public final class NativeAdLayoutCallback {
    public NativeAdLayoutCallback(Activity activity, ViewGroup container, int layout, int kind) {
    }
}
