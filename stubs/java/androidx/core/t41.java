// Stand-in for a Google Mobile Ads internal: IAdLoaderBuilderCreator and its binder proxy.
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;

public class t41 implements IInterface {
    private final IBinder a;

    public t41(IBinder binder) {
        a = binder;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
