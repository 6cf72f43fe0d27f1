package androidx.core;

import android.app.Activity;

/** Holds the activity that a deferred action works on. */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
