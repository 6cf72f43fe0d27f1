package androidx.core;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralrazo.holidays.events.activity.MainActivity;

/**
 * The home screen's callback for its launcher's result (the language screen opened from the
 * drawer) and for the consent update's success. A changed language recreates the home screen in
 * it, whose onCreate/onResume refetch the holidays. Consent is not rebuilt (the update never
 * succeeds).
 */
public final class MainResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra(IntentExtras.EXTRA_LANGUAGE_CHANGED, false)) {
            activity.recreate();
        }
    }
}
