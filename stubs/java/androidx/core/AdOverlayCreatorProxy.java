// Stand-in for a Google Mobile Ads internal: the IAdOverlayCreator binder proxy.
package androidx.core;

import android.os.IBinder;

public class AdOverlayCreatorProxy implements IAdOverlayCreator {
    private final IBinder remote;

    public AdOverlayCreatorProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
