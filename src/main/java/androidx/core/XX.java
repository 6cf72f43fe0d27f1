package androidx.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralrazo.holidays.events.activity.MainActivity;

/**
 * The home screen's callback for its permission launcher's result and for the consent update's
 * success. Consent is not rebuilt (the update never succeeds) and the home screen launches no
 * permission screen through permissionLauncher, so neither has work to do.
 */
public final class XX implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public XX(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
