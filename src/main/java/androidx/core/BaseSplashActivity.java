package androidx.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

/**
 * Base of the launch screen. After a short pause it opens the language screen on the first launch
 * (no language chosen yet, flagged with the extra AppConstants.EXTRA_FIRST_LAUNCH), else the home screen, and finishes.
 */
public class BaseSplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, SPLASH_DELAY_MS);
    }

    private void openNextScreen() {
        if (isFinishing()) {
            return;
        }
        boolean firstLaunch = !PreferenceManager.getDefaultSharedPreferences(this)
                .contains("Locale.Helper.Selected.Language");
        Intent intent = new Intent(this, firstLaunch ? SelectLanguagesActivity.class : MainActivity.class);
        if (firstLaunch) {
            intent.putExtra(AppConstants.EXTRA_FIRST_LAUNCH, true);
        }
        startActivity(intent);
        finish();
    }
}
