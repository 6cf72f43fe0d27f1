// Stand-in for the ad plugin's callback that fills a native ad into a layout once one loads; none
// loads, so it only hides the container when told.
package androidx.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class c3 {
    public final ViewGroup container;

    public c3(Activity activity, ViewGroup container, int layout, int kind) {
        this.container = container;
    }

    public void onNoAd() {
        container.setVisibility(View.GONE);
    }
}
