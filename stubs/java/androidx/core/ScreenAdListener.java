// Stand-in for a Google Mobile Ads ad listener that the ad plugin builds per screen (kind 8: the
// home screen's preload). Ads are not rebuilt: the only callback is "no ad", and the screen goes on.
package androidx.core;

import android.content.Context;

public final class ScreenAdListener {
    public ScreenAdListener(Context context, int kind, String adUnitId) {
    }

    /** The ad failed to load (always, here). */
    public void onAdFailedToLoad() {
    }
}
