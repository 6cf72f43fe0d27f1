// Stand-in for Google Mobile Ads' AdLoader: loaderContext is its context, loaderDelegate its
// internal loader. No ad is ever loaded; a load request reports "no ad" to the listener.
package androidx.core;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoader {
    public final Context loaderContext;
    public final Delegate loaderDelegate;

    public AdLoader(Context context, ScreenAdListener listener) {
        loaderContext = context;
        loaderDelegate = new Delegate(listener);
    }

    /** The internal loader: loadAd(request) loads, which here fails at once. */
    public static final class Delegate {
        private final ScreenAdListener listener;

        Delegate(ScreenAdListener listener) {
            this.listener = listener;
        }

        public void loadAd(Object request) throws RemoteException {
            if (listener != null) {
                listener.onAdFailedToLoad();
            }
        }
    }
}
