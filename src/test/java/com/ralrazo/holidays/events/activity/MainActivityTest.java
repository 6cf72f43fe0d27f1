/*
 * Robolectric tests of the home screen. Most tests build MainActivity through open(), which idles
 * the main looper for two simulated seconds so that work posted during start-up has run. They then
 * drive the navigation drawer's header items, the dialogs and the bottom sheets, and check the
 * preferences, views and started intents these leave behind. setUp fixes the app language to
 * English and the build fingerprint before any activity exists. Permission and app-op grants are
 * set through the shadows before the activity opens, because the after-call switch's first state
 * already reflects them.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.ralrazo.holidays.events.ApplicationClass;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.customViews.MonthView;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home screen's year overview and the drawer's first-day-of-week item; the drawer's after-call
 * switch, theme and rate items; the exact-alarm prompt and the ad slots.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Requires that the test runs with the app's own ApplicationClass. It then writes the English
     * language choice with commit(), which writes synchronously, so the choice is stored before
     * any activity reads it.
     */
    @Before
    public void setUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Locale.Helper.Selected.Language", "en").commit();
        // A device's fingerprint, as the drawer's build line reads it (Robolectric's has no slashes).
        ShadowBuild.setFingerprint("google/sdk_gphone64/emu64:15/AP3A.240905.015/12345:user/release-keys");
    }

    /**
     * idleFor advances the main looper's clock by two seconds. Delayed work posted during start-up
     * within that window therefore runs before the test looks at the screen.
     */
    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void showsThisYearsMonthsAndToday() {
        MainActivity activity = open();
        LocalDate today = LocalDate.now();
        assertEquals(Integer.toString(today.getDayOfMonth()), ((TextView) activity.findViewById(R.id.txtTodayDate)).getText().toString());
        assertEquals(Integer.toString(today.getYear()), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        // The page in view: twelve months of this year, January to December.
        RecyclerView years = activity.findViewById(R.id.yearListView);
        // The pager's pages follow the adapter's years list, so indexOf gives the position of this
        // year's page. findViewByPosition returns null if that page has not been laid out.
        ViewGroup page = (ViewGroup) years.getLayoutManager().findViewByPosition(activity.yearAdapter.years.indexOf(today.getYear()));
        List<String> names = new ArrayList<>();
        List<String> grids = new ArrayList<>();
        // A page's children are rows of month cells. Walking the rows and then the columns gives
        // the months in reading order, so January is index 0 and December index 11.
        for (int row = 0; row < page.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) page.getChildAt(row);
            for (int column = 0; column < cells.getChildCount(); column++) {
                View cell = cells.getChildAt(column);
                names.add(((TextView) cell.findViewById(R.id.txtMonthName)).getText().toString());
                MonthView grid = cell.findViewById(R.id.monthView);
                // MonthView's year and month fields are read by reflection. The expected "-1" for
                // January shows that month is counted from 1.
                grids.add(ReflectionHelpers.getField(grid, "year") + "-" + ReflectionHelpers.getField(grid, "month"));
            }
        }
        assertEquals(Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"), names);
        assertEquals(today.getYear() + "-1", grids.get(0));
        assertEquals(today.getYear() + "-12", grids.get(11));
    }

    @Test
    public void firstDayOfWeekItemStoresTheChoice() {
        MainActivity activity = open();
        // Picking the first of the three choices must store 0 as the week preference and change
        // CalendarViewDelegate.mWeekStart from 2 to 1. The dialog must close afterwards.
        assertEquals(2, CalendarViewDelegate.mWeekStart);
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);

        header.findViewById(R.id.nav_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());
        // performItemClick with a null view still calls the list's item click listener with
        // position 0.
        choices.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, PreferencesUtility.getWeekOfDay(activity));
        assertEquals(1, CalendarViewDelegate.mWeekStart);
        assertTrue(!dialog.isShowing());
    }

    /**
     * Header view 0 of the navigation view holds every drawer item these tests click, so their ids
     * are looked up there.
     */
    private static View drawer(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    /**
     * Clicks the view and then drains the main looper, so dialogs, preference writes and started
     * activities are in place before the asserts run.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone state and notifications granted, usage access and overlays allowed: all the after-call screen needs. */
    private static void grantAfterCallNeeds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    // The after-call switch.

    @Test
    public void afterCallSwitchTogglesTheSettingWhenAllIsGranted() {
        // With everything granted, the switch starts checked. Each click on the drawer item flips
        // both the switch and the stored setting, and no activity is started because there is
        // nothing to ask for.
        grantAfterCallNeeds();
        MainActivity activity = open();
        SwitchCompat afterCall = drawer(activity).findViewById(R.id.scAfterCall);
        assertTrue(afterCall.isChecked());

        click(drawer(activity).findViewById(R.id.nav_afterCall));
        assertFalse(afterCall.isChecked());
        assertFalse(PreferencesUtility.getShowCallEndScreen(activity));
        click(drawer(activity).findViewById(R.id.nav_afterCall));
        assertTrue(PreferencesUtility.getShowCallEndScreen(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void afterCallSwitchAsksForPhoneStateWhenMissing() {
        grantAfterCallNeeds();
        // The permission is denied after the grants, so only phone state is missing. The switch
        // then starts unchecked. A click opens PermissionActivity instead of toggling, and the
        // setting is never written.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity activity = open();
        SwitchCompat afterCall = drawer(activity).findViewById(R.id.scAfterCall);
        assertFalse(afterCall.isChecked());

        click(drawer(activity).findViewById(R.id.nav_afterCall));
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(afterCall.isChecked());
        assertFalse(PreferencesUtility.hasShowCallEndScreen(activity));
    }

    // The theme and rate items.

    @Test
    public void themeItemSwitchesBetweenLightAndDark() {
        MainActivity activity = open();
        // The label names the mode the next click switches to. The first click stores "dark" under
        // "general_theme" and sets the status bar to backgroundDark; the second click stores
        // "light".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        TextView label = drawer(activity).findViewById(R.id.tvMode);
        assertEquals(activity.getString(R.string.dark_mode), label.getText().toString());

        click(drawer(activity).findViewById(R.id.nav_mode));
        assertEquals("dark", prefs.getString("general_theme", null));
        assertEquals(activity.getString(R.string.light_mode), label.getText().toString());
        assertEquals(activity.getColor(R.color.backgroundDark), activity.getWindow().getStatusBarColor());
        click(drawer(activity).findViewById(R.id.nav_mode));
        assertEquals("light", prefs.getString("general_theme", null));
        assertEquals(activity.getString(R.string.dark_mode), label.getText().toString());
    }

    @Test
    public void rateItemOpensTheStorePage() {
        MainActivity activity = open();
        // The rate item opens a bottom sheet. Its btnRate closes the sheet, records "rate_shown",
        // and starts an ACTION_VIEW on the market link for this app's package.
        click(drawer(activity).findViewById(R.id.nav_rate));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        click(sheet.findViewById(R.id.btnRate));
        assertFalse(sheet.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rate_shown", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void backShowsTheRateSheetUntilUsedThenTheExitSheetThatLeaves() {
        MainActivity activity = open();
        // The first back press shows the rate sheet. Once btnRate has been used, the activity is
        // still running, and the next back press shows an exit sheet that has no btnRate. Tapping
        // tvTapExit on it finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        BottomSheetDialog rate = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        click(rate.findViewById(R.id.btnRate));
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        BottomSheetDialog exit = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNull(exit.findViewById(R.id.btnRate));
        click(exit.findViewById(R.id.tvTapExit));
        assertTrue(activity.isFinishing());
    }

    // The language item.

    @Test
    public void languageChosenFromTheDrawerRecreatesHomeInIt() {
        // The controller is kept because the language change recreates the activity and the
        // controller then holds the new instance. home keeps the old one for comparison.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        click(drawer(home).findViewById(R.id.nav_select_language));
        Intent languages = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SelectLanguagesActivity.class.getName(), languages.getComponent().getClassName());

        SelectLanguagesActivity screen = Robolectric.buildActivity(SelectLanguagesActivity.class, languages).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = screen.findViewById(R.id.rvLanguages);
        // measure(0, 0) passes UNSPECIFIED in both directions. The layout that follows then gives
        // the list real rows to search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Deutsch".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tvLanguageName)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        click(screen.findViewById(R.id.ivDone));
        // Feeding the language screen's result to home must recreate it. The new instance shows
        // today's month and year in German, formatted as "MMMM yyyy".
        shadowOf(home).receiveResult(languages, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get() != home);
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.GERMAN).format(new Date()),
                ((TextView) drawer(controller.get()).findViewById(R.id.txt_month_name)).getText().toString());
    }

    // What the home screen shows on its own.

    @Test
    public void exactAlarmPromptOpensItsSettingsUntilGranted() {
        // With exact alarms not allowed, the prompt shows as soon as the activity starts. Its
        // positive button starts the exact-alarm settings screen for a result. After permission is
        // granted, a pause and resume must dismiss the prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(controller.get().getString(R.string.alarm_permission_desc),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        controller.pause().resume();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void unpaidHomeHidesTheBannerAndKeepsNoAds() {
        // On an unpaid home screen the banner container is hidden. Clicking noAds leaves it
        // visible and starts no activity.
        MainActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.banner_ad_container).getVisibility());
        View noAds = activity.findViewById(R.id.noAds);
        shadowOf(activity).clearNextStartedActivities(); // the notification prompt from onCreate
        click(noAds);
        assertEquals(View.VISIBLE, noAds.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
