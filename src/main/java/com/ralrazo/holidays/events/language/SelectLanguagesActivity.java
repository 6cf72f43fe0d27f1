/*
 * Lets the user pick an app language from a list and then moves on, with ads shown around that
 * step. onCreate reads the first-launch flag from the intent, wires the adapter's click relay, the
 * back, done and back-press handlers, preselects the saved language for returning users, and posts
 * a delayed list runnable. changeLanguage stores the chosen code through LocaleHelper, then either
 * opens the next screen directly or defers it behind an ad, depending on isFirstLaunch, an
 * ad-model preference flag and AdRequestCheck. setUpAdSlots fills or hides the ad container from
 * the ad model's type, and getNextIntent picks the following screen from the call-end-screen
 * setting and the granted permissions.
 */
package com.ralrazo.holidays.events.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.SharedClickListener;
import androidx.core.UsageAccess;
import androidx.core.LanguageClickRelay;
import androidx.core.LanguageItem;
import androidx.core.LocaleHelper;
import androidx.core.LanguageOrMonthAdapter;
import androidx.core.DialogClickListener;
import androidx.core.ScreenCallback;
import androidx.core.RunAfterAdRunnable;
import androidx.core.AdStateHolder;
import androidx.core.HiddenStrings;
import androidx.core.BackPressHandler;
import androidx.core.AppConstants;
import androidx.core.AdPluginActivity;
import androidx.core.AdRequestCheck;
import androidx.core.LanguageListRunnable;
import androidx.core.LanguageExitTask;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.OtherPermissionActivity;
import com.ralrazo.holidays.events.activity.OverlayPermissionActivity;
import com.ralrazo.holidays.events.activity.PermissionActivity;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import plugin.adsdk.service.AdModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectLanguagesActivity extends AdPluginActivity {

    /**
     * Stays false unless the launching intent carries EXTRA_FIRST_LAUNCH set to true; it decides
     * button visibility, preselection and which ad path changeLanguage takes.
     */
    public boolean isFirstLaunch;

    /**
     * Constant 0, assigned in the static block at the end of the class rather than at its
     * declaration.
     */
    public static final int INITIAL_MODE;

    /**
     * Read from the default preferences only for returning users, falling back to "en" when
     * nothing was saved.
     */
    public String selectedLanguageCode;

    public LanguageItem currentLanguage;


    /**
     * Saves the code before any branch, so the choice is stored even when navigation waits on an
     * ad. On first launch the exit task opens the next screen at once unless the ad flag is on and
     * ads can be requested; only then is it handed to RunAfterAdRunnable on the UI thread. Later
     * visits always go through runAfterInterstitial with a task built with argument 1 instead of
     * 0.
     */
    public final void changeLanguage(String langCode) {
        LocaleHelper.saveLanguage(getApplicationContext(), langCode);
        if (isFirstLaunch) {
            LanguageExitTask dialogHelper = new LanguageExitTask(this, 0);
            HiddenStrings.forKey(-51817339077241L);
            AdModel adModel = requireAdModel();
            // The flag name comes from HiddenStrings, and a flag that was never stored counts as
            // false, which skips the ad.
            if (!adModel.prefs.getBoolean(HiddenStrings.forKey(-14764656214649L), false)) {
                dialogHelper.openNextScreen();
                HiddenStrings.forKey(-51855993782905L);
                getLocalClassName();
                HiddenStrings.forKey(-51911828357753L);
                return;
            }
            // Even with the flag on, the ad is skipped when AdRequestCheck reports that ads cannot
            // be requested.
            if (!AdRequestCheck.canRequestAds(this)) {
                dialogHelper.openNextScreen();
                HiddenStrings.forKey(-52117986787961L);
                getLocalClassName();
                HiddenStrings.forKey(-52173821362809L);
                return;
            }
            runOnUiThread(new RunAfterAdRunnable(this, dialogHelper,1));
        } else {
            runAfterInterstitial(new LanguageExitTask(this,1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_languages);
        // Each step of the chain is checked, so a missing intent, missing extras or absent key
        // leaves isFirstLaunch false.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(AppConstants.EXTRA_FIRST_LAUNCH)){
            isFirstLaunch = getIntent().getExtras().getBoolean(AppConstants.EXTRA_FIRST_LAUNCH);
        }
        // Clicks from the adapter's relay are subscribed through subscribeUntilDestroy with a
        // ScreenCallback holding this activity.
        LanguageOrMonthAdapter pickLanguageAdapter = new LanguageOrMonthAdapter(this);
        ((LanguageClickRelay) pickLanguageAdapter.clickRelay).subscribeUntilDestroy(this, new ScreenCallback(4,this));
            // The click listeners are still attached below, but views set to GONE receive no taps.
            if (isFirstLaunch) {
                findViewById(R.id.ivBack).setVisibility(View.GONE);
                findViewById(R.id.ivDone).setVisibility(View.GONE);
            }

        // Opens the default shared preferences file by name; both the done listener and the
        // saved-language lookup below read it.
        SharedPreferences sharedPreferences = getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);

        findViewById(R.id.ivBack).setOnClickListener(new SharedClickListener(5, this));
        findViewById(R.id.ivDone).setOnClickListener(new DialogClickListener(this, 3, sharedPreferences ));

        // For returning users, the saved code is matched against each item's isoCode. The first
        // match is marked chosen and the loop stops; with no match, nothing is marked and the
        // adapter is not refreshed.
        if (!isFirstLaunch) {
            selectedLanguageCode = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
            List<LanguageItem> languages = (List<LanguageItem>) pickLanguageAdapter.listItems;
            Iterator<LanguageItem> it = languages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LanguageItem lang = it.next();
                if (Intrinsics.areEqual(lang.isoCode, selectedLanguageCode)) {
                    lang.isChosen = true;
                    pickLanguageAdapter.notifyDataSetChanged();
                    break;
                }

            }
        }

        // nextInt(500) yields 0 to 499, so the delay is 1200 to 1699 ms; for example, a draw of
        // 300 gives 1500 ms.
        long displayPeriod = new Random().nextInt(500) + 1200;
        // The runnable runs on the main looper after that delay and receives the adapter it works
        // on.
        new Handler(Looper.getMainLooper()).postDelayed(new LanguageListRunnable(this, 14, pickLanguageAdapter), displayPeriod);

        // The BackPressHandler is added to the returned dispatcher with true as its third
        // argument, so back presses on this screen go through it.
        OnBackPressedDispatcher dispatcher = a();
        dispatcher.addCallback(new BackPressHandler(4,this,true));

    }

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        if (adsAllowed) {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            if(requireAdModel().getAdType()==0){
                Intrinsics.checkNotNull(adContainer);
                adContainer.setVisibility(View.GONE);
            } else if(requireAdModel().getAdType()==1){
                Intrinsics.checkNotNull(adContainer);
                I(adContainer, false);
            } else if(requireAdModel().getAdType()==2){
                Intrinsics.checkNotNull(adContainer);
                N(adContainer, false);
            } else if(requireAdModel().getAdType()==3){
                Intrinsics.checkNotNull(adContainer);
                N(adContainer, true);
            } else if(requireAdModel().getAdType()==4){
                Intrinsics.checkNotNull(adContainer);
                I(adContainer, true);
            } else {
                Intrinsics.checkNotNull(adContainer);
                adContainer.setVisibility(View.GONE);
            }
        }
        else{
            findViewById(R.id.ad_container).setVisibility(View.GONE);
        }
    }

    /**
     * MainActivity is returned only when the call end screen is off, or when canPostNotifications() and hasPhoneStatePermission() hold,
     * UsageAccess.needsUsageAccess is false and overlays are already allowed. Every other path checks AdStateHolder.adModel.usesPermissionScreen() first and
     * then goes to a permission screen.
     */
    public final Intent getNextIntent() {
        // With the call end screen turned off, no permission is checked and the main screen opens.
        if (!PreferencesUtility.getShowCallEndScreen(this))
            return new Intent(this, MainActivity.class);

        if (canPostNotifications() && hasPhoneStatePermission()) {
            if (!UsageAccess.needsUsageAccess(this)) {
                // Overlay permission is checked last, only once notifications, phone state and
                // usage access are all in place.
                if (!Settings.canDrawOverlays(this)) {

                    if (AdStateHolder.adModel.usesPermissionScreen()) {
                        return new Intent(this, PermissionActivity.class);
                    } else if (AdStateHolder.adModel.m()) {
                        return new Intent(this, OverlayPermissionActivity.class);
                    } else {
                        return new Intent(this, OverlayPermissionActivity.class);
                    }
                } else
                    return new Intent(this, MainActivity.class);
            } else if (AdStateHolder.adModel.usesPermissionScreen()) {
                // Usage access is still needed here: PermissionActivity if usesPermissionScreen
                // holds, otherwise OtherPermissionActivity whatever m returns.
                return new Intent(this, PermissionActivity.class);
            } else if (AdStateHolder.adModel.m()) {
                return new Intent(this, OtherPermissionActivity.class);
            } else
                return new Intent(this, OtherPermissionActivity.class);

        } else if (AdStateHolder.adModel.usesPermissionScreen()) {
            // Reached when notifications or phone state are missing; the choice is the same as for
            // usage access.
            return new Intent(this, PermissionActivity.class);
        } else if (AdStateHolder.adModel.m()) {
            return new Intent(this, OtherPermissionActivity.class);
        } else
            return new Intent(this, OtherPermissionActivity.class);
    }

    static {
        INITIAL_MODE = 0;
    }


}
