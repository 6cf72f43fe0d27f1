// Stand-in for a Google Mobile Ads internal (an activity callback merged into W60).
package androidx.core;

import android.app.Activity;

public interface ActivityCallback {
    void b(Activity activity);
}
