// Stand-in for Google UMP's ConsentInformation. Consent is not rebuilt: no consent information is
// ever requested, so the update task never completes and no form shows.
package androidx.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class X6 {
    public final Context a;
    private final List<YX> listeners = new ArrayList<>();

    public X6(Context context) {
        a = context;
    }

    /** Adds a listener for consent changes. */
    public void a(YX listener) {
        listeners.add(listener);
    }

    /** Removes a listener added by a(). */
    public void d(YX listener) {
        listeners.remove(listener);
    }

    /** Requests a consent information update. */
    public qV1 e() {
        return new qV1();
    }
}
