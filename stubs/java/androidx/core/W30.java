// Stand-in for a Google Mobile Ads internal runnable (kind 25: an AdLoader's load on a background executor).
package androidx.core;

import android.os.RemoteException;

public final class W30 implements Runnable {
    private final o2 loader;
    private final fn1 request;

    public W30(o2 loader, fn1 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.K0(Xz1.x(loader.a, request));
        } catch (RemoteException e) {
            AdsLog.logError();
        }
    }
}
