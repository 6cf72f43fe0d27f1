// Stand-in for the ad plugin's ad callback: it is only told that no ad loaded, and then
// hides the ad's container.
package androidx.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AdContainerCallback {
    public final ViewGroup container;

    public AdContainerCallback(Activity activity, ViewGroup container, int kind) {
        this.container = container;
    }

    public AdContainerCallback(ViewGroup container, Activity activity) {
        this.container = container;
    }

    public void onNoAd() {
        container.setVisibility(View.GONE);
    }
}
