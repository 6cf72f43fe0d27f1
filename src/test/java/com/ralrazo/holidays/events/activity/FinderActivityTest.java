/*
 * Tests the search screen over the events cached in preferences. A query is matched against event
 * names with the surrounding spaces removed and case ignored. The adapter's resultItems list puts
 * a "Month Year" header string before the matching events of each month, so it mixes Strings and
 * Events in display order. Deleting the only event under a header also removes that header. The
 * ORMLite helper is closed and cleared after each test.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The search screen filters the cached events by name, under month headers. */
@RunWith(RobolectricTestRunner.class)
public class FinderActivityTest {
    /**
     * Closes the process-wide ORMLite helper and clears it, so the next test does not reuse one
     * bound to this test's application.
     */
    @After
    public void releaseHelper() {
        OpenHelperManager.getHelper(RuntimeEnvironment.getApplication()).close();
        OpenHelperManager.setHelper(null);
    }

    @Test
    public void queryShowsMatchesUnderTheirMonthsAndNoDataWhenNothingMatches() {
        Context context = RuntimeEnvironment.getApplication();
        // Two events match "team", one in March and one in December. Christmas Day shares December
        // but does not match. The expected rows are: the March header, Team meeting, the December
        // header and Team lunch, which makes 4.
        PreferencesUtility.setEventList(context, Arrays.asList(
                new Event("Team meeting", "2026-03-05", 10, true, false, null),
                new Event("Christmas Day", "2026-12-25", 20, true, false, null),
                new Event("Team lunch", "2026-12-30", 10, true, false, null)));
        FinderActivity activity = Robolectric.buildActivity(FinderActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.searchableText)).setText("  TEAM ");
        // Drains the main looper so that any filtering posted by the text change has finished
        // before the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> rows = activity.adapter.resultItems;
        assertEquals(4, rows.size());
        assertEquals(activity.getString(R.string.March) + " 2026", rows.get(0));
        assertEquals("Team meeting", ((Event) rows.get(1)).getEventname());
        assertEquals(activity.getString(R.string.December) + " 2026", rows.get(2));
        assertEquals("Team lunch", ((Event) rows.get(3)).getEventname());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());

        ((EditText) activity.findViewById(R.id.searchableText)).setText("dentist");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertTrue(((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void deletedRowGoesWithItsEmptyMonth() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesUtility.setEventList(context, Arrays.asList(
                new Event("Team meeting", "2026-03-05", 10, true, false, null),
                new Event("Team lunch", "2026-12-30", 10, true, false, null)));
        // visible() attaches the activity's window, so the RecyclerView lays out real child rows
        // and getChildCount() counts what is shown.
        FinderActivity activity = Robolectric.buildActivity(FinderActivity.class).setup().visible().get();
        ((EditText) activity.findViewById(R.id.searchableText)).setText("team");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(4, list.getChildCount());

        // Child 1 is the Team meeting row under the March header. Clicking it opens a dialog whose
        // tv_delete leads to a confirm dialog, and that dialog's actionDelete performs the delete.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.actionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Two rows are left, the December header and Team lunch. The March header went with its
        // only event.
        assertEquals(2, list.getChildCount());
        assertEquals("Team lunch", ((TextView) list.getChildAt(1).findViewById(R.id.txtEventName)).getText().toString());
    }
}
