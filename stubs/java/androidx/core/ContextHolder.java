// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the context.
package androidx.core;

import android.content.Context;

public class ContextHolder {
    public Context context() {
        return null;
    }
}
