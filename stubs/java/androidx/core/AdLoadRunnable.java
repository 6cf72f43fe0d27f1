// Stand-in for a Google Mobile Ads internal runnable (kind 25: an AdLoader's load on a background executor).
package androidx.core;

import android.os.RemoteException;

public final class AdLoadRunnable implements Runnable {
    private final AdLoader loader;
    private final AdRequest request;

    public AdLoadRunnable(AdLoader loader, AdRequest request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loaderDelegate.loadAd(AdRequestParcelFactory.createParcel(loader.loaderContext, request));
        } catch (RemoteException e) {
            AdsLog.logError();
        }
    }
}
