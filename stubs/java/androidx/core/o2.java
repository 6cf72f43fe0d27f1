// Stand-in for Google Mobile Ads' AdLoader: a is its context, b its internal loader. No ad is
// ever loaded; a load request reports "no ad" to the listener.
package androidx.core;

import android.content.Context;
import android.os.RemoteException;

public final class o2 {
    public final Context a;
    public final Delegate b;

    public o2(Context context, Qn listener) {
        a = context;
        b = new Delegate(listener);
    }

    /** The internal loader: K0(request) loads, which here fails at once. */
    public static final class Delegate {
        private final Qn listener;

        Delegate(Qn listener) {
            this.listener = listener;
        }

        public void K0(Object request) throws RemoteException {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
