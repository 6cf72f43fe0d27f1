/*
 * Binder proxy for the reward item interface named in the constructor: getType sends transaction
 * code 1 and reads a string, getAmount sends code 2 and reads an int, and each recycles the reply
 * parcel once its value is read.
 */
package androidx.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxyBase implements RewardItemApi {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactForReply(obtainRequest(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getType() {
        Parcel reply = transactForReply(obtainRequest(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
