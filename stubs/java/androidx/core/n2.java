// Stand-in for Google Mobile Ads' AdLoader.Builder: b is its internal builder, b(listener) sets the
// ad listener, c(options) the native options, a() builds the AdLoader.
package androidx.core;

import android.content.Context;
import android.os.RemoteException;

public final class n2 {
    public final Context a;
    public final Delegate b = new Delegate();
    public Qn c;

    public n2(Context context, String adUnitId) {
        a = context;
    }

    public void b(Qn listener) {
        c = listener;
    }

    public void c(g3 options) {
    }

    public o2 a() {
        return new o2(a, c);
    }

    /** The internal builder; it keeps no options. */
    public static final class Delegate {
        public void L1(rZ0 options) throws RemoteException {
        }
    }
}
