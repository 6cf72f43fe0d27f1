/*
 * Checks the country picker against a local HTTP holiday server. The search box narrows the list
 * to one row at a time, and clicking that row selects the country. The done button then stores the
 * selection and closes the screen. The base URL property named by RestApi is pointed at the server
 * before the activity starts, and reset after the test. The holidays are fetched after the screen
 * has finished, so the test polls the cached event list until a German holiday shows up or twenty
 * seconds pass.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.retrofit.RestApi;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.sun.net.httpserver.HttpServer;

import holidayserver.HolidayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/** Countries searched and picked are saved on done, and their holidays are fetched again. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCountryActivityTest {

    /**
     * Resets the base URL property after each test, so no later test is left pointing at the port
     * of the server that this test stopped.
     */
    @After
    public void tearDown() {
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:8089/");
    }

    @Test
    public void pickedCountriesAreSavedOnDone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which is read back through getAddress() on the
        // next line. The server answers from the stub TSV file.
        HttpServer server = HolidayServer.start(0, Paths.get("stubs/holidays.tsv"));
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/calendar/v3/");
        ChooseCountryActivity activity = Robolectric.buildActivity(ChooseCountryActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.searchableText);
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The leading and trailing spaces and the upper case show that the filter trims the query
        // and ignores case. Germany must be the only row left.
        search.setText(" GERM ");
        pickOnlyRow(list, "Germany");
        search.setText("france");
        pickOnlyRow(list, "France");
        // After the picks, the top list becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_recycler_view).getVisibility());
        // A query that matches no country shows the empty view instead.
        search.setText("no such land");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtEmptyView).getVisibility());

        activity.findViewById(R.id.iv_done).performClick();

        // France comes first here although Germany was picked first.
        assertEquals(Arrays.asList("France", "Germany"), PreferencesUtility.getSelectCountryList(context));
        assertTrue(activity.isFinishing());
        // Each round of polling drains the main looper, so callbacks posted by the fetch can run,
        // and then sleeps 20 ms. The loop gives up after 20 000 ms and leaves the final assertion
        // to report the failure.
        long end = System.currentTimeMillis() + 20000;
        while (!hasEvent(context, "Day of German Unity") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The server is stopped with no delay before the final check, so the port is freed even
        // when that assertion fails.
        server.stop(0);
        assertTrue(hasEvent(context, "Day of German Unity"));
    }

    /**
     * The RecyclerView creates no child views until it is measured and laid out, so it is forced
     * to an exact 1080×1920 first. The helper then requires that the filter left exactly one row,
     * that this row shows the expected country, and only then clicks it.
     */
    private static void pickOnlyRow(RecyclerView list, String country) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(country, ((android.widget.TextView) row.findViewById(R.id.txtCountryName)).getText().toString());
        row.performClick();
    }

    /**
     * Scans the event list cached in preferences for an exact name match. A null cache, which
     * means nothing has been stored yet, counts as not found.
     */
    private static boolean hasEvent(Context context, String name) {
        List<Event> cached = PreferencesUtility.getEventList(context);
        if (cached != null) {
            for (Event event : cached) {
                if (name.equals(event.getEventname())) {
                    return true;
                }
            }
        }
        return false;
    }
}
