// Stand-in for the home screen's Google UMP consent-change listener. Consent is not rebuilt, so
// no change is ever reported to it.
package androidx.core;

import android.app.Activity;

public final class ConsentChangeListener {
    public ConsentChangeListener(Activity activity) {
    }
}
