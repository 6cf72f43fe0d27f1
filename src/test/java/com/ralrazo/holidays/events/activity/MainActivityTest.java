package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrazo.holidays.events.ApplicationClass;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.customViews.MonthView;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J6, J24: the home screen's year overview and the drawer's first-day-of-week item. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Locale.Helper.Selected.Language", "en").commit();
        // A device's fingerprint, as the drawer's build line reads it (Robolectric's has no slashes).
        ShadowBuild.setFingerprint("google/sdk_gphone64/emu64:15/AP3A.240905.015/12345:user/release-keys");
    }

    @After
    public void tearDown() {
        // No country is chosen, so onResume's refresh fetches nothing; a load left flagged would
        // still hold up later tests.
        ReflectionHelpers.setStaticField(Utils.class, "isDataLoading", false);
        ReflectionHelpers.<List<?>>getStaticField(Utils.class, "dataListenerList").clear();
    }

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
        ViewGroup page = (ViewGroup) years.getLayoutManager().findViewByPosition(activity.yearAdapter.g.indexOf(today.getYear()));
        List<String> names = new ArrayList<>();
        List<String> grids = new ArrayList<>();
        for (int row = 0; row < page.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) page.getChildAt(row);
            for (int column = 0; column < cells.getChildCount(); column++) {
                View cell = cells.getChildAt(column);
                names.add(((TextView) cell.findViewById(R.id.txtMonthName)).getText().toString());
                MonthView grid = cell.findViewById(R.id.monthView);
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
        assertEquals(2, CalendarViewDelegate.mWeekStart);
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);

        header.findViewById(R.id.nav_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());
        choices.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, PreferencesUtility.getWeekOfDay(activity));
        assertEquals(1, CalendarViewDelegate.mWeekStart);
        assertTrue(!dialog.isShowing());
    }
}
