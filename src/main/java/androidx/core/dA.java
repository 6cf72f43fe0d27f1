/*
 * Declares a callback that takes an Activity and a WI0 value and returns nothing.
 */
package androidx.core;

import android.app.Activity;

public interface dA {
    void a(Activity activity, WI0 data);
}
