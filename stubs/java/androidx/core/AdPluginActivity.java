package androidx.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralrazo.holidays.events.R;

import plugin.adsdk.service.AdModel;

/**
 * The ad plugin's base activity. The ad parts hand on to the ad stand-ins, which show no ad: each
 * ad slot is hidden and a callback meant to run after an interstitial runs at once.
 */
public class AdPluginActivity extends AppCompatActivity {
    /** A flag of the ad plugin's settings that each screen reads in onCreate. */
    public boolean k0;
    /** Set by screens before super.onCreate; the plugin's other per-screen ad flag. */
    public boolean j0;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setUpAdSlots(requireAdModel().isEnabled() && AdRequestCheck.canRequestAds(this));
    }

    /** Hook for the screen's ad slot: true when ads may show. */
    public void setUpAdSlots(boolean enabled) {
    }

    public AdModel requireAdModel() {
        return AdStateHolder.getAdModel();
    }

    /** Whether notifications may be posted. */
    public boolean canPostNotifications() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the phone-state permission is held. */
    public boolean hasPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }

    public ActivityResultLauncher C(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    /** Runs the task after an interstitial ad; none shows, so it runs now. */
    public void runAfterInterstitial(Task task) {
        task.execute();
    }

    public void runAfterBackPressAd(Task task) {
        task.execute();
    }

    /** Native ad into the container: none loads, so the container hides. */
    public void loadNativeAdInto(ViewGroup container, boolean large) {
        container.setVisibility(View.GONE);
    }

    public void I(ViewGroup container, boolean large) {
        container.setVisibility(View.GONE);
    }

    public void N(ViewGroup container, boolean large) {
        container.setVisibility(View.GONE);
    }

    /** Banner into the container: none loads, so the container hides. */
    public void loadBannerInto(ViewGroup container) {
        container.setVisibility(View.GONE);
    }

    /** Banner into the screen's banner_ad_container. */
    public void loadBanner() {
        View container = findViewById(R.id.banner_ad_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
