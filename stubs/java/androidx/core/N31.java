// Stand-in for a Google Mobile Ads internal: the IAdOverlayCreator binder proxy.
package androidx.core;

import android.os.IBinder;

public class N31 implements P31 {
    private final IBinder a;

    public N31(IBinder binder) {
        a = binder;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
