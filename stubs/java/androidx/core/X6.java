// Stand-in for Google UMP's ConsentInformation. Consent is not rebuilt: no consent information is
// ever requested, so the update task never completes, no form shows and no listener is told.
package androidx.core;

import android.content.Context;

public final class X6 {
    public X6(Context context) {
    }

    /** Adds a listener for consent changes; none is ever told, so none is kept. */
    public void a(YX listener) {
    }

    /** Removes a listener added by a(). */
    public void d(YX listener) {
    }

    /** Requests a consent information update. */
    public qV1 e() {
        return new qV1();
    }
}
