// Stand-in for Google Mobile Ads' AdLoader.Builder: builderDelegate is its internal builder,
// withAdListener(listener) sets the ad listener, withNativeAdOptions(options) the native options,
// build() builds the AdLoader.
package androidx.core;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {
    public final Context loaderContext;
    public final Delegate builderDelegate = new Delegate();
    public ScreenAdListener adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        loaderContext = context;
    }

    public void withAdListener(ScreenAdListener listener) {
        adListener = listener;
    }

    public void withNativeAdOptions(NativeAdOptions options) {
    }

    public AdLoader build() {
        return new AdLoader(loaderContext, adListener);
    }

    /** The internal builder; it keeps no options. */
    public static final class Delegate {
        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        }
    }
}
