// Stand-in for a Google Mobile Ads internal: IAdLoaderBuilderCreator and its binder proxy.
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;

public class IAdLoaderBuilderCreator implements IInterface {
    private final IBinder remote;

    public IAdLoaderBuilderCreator(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
