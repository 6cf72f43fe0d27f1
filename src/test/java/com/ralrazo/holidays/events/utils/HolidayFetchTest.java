/*
 * Runs Utils.getAPIData against a local HTTP server that HolidayServer builds from
 * stubs/holidays.tsv; RestApi reaches it through a system property holding the base URL. One test
 * makes four loads in order. First, two countries are fetched, merged with a saved event, sorted,
 * cached, and announced to widgets. Second, a country with no calendar returns the cache at once.
 * Third, a pair with one failing calendar still ends with the cache. Fourth, a further load still
 * runs. Each result reaches an AtomicReference through Listener, and waitFor polls it while idling
 * the main looper.
 */
package com.ralrazo.holidays.events.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.retrofit.RestApi;
import com.sun.net.httpserver.HttpServer;

import holidayserver.HolidayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Holidays fetched from the stub server (stubs/), merged with the saved events and cached. */
@RunWith(RobolectricTestRunner.class)
public class HolidayFetchTest {

    @After
    public void tearDown() {
        // A system property outlives the test, so the base URL is set back to a fixed local
        // address.
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:8089/");
    }

    @Test
    public void refreshFetchesChosenCountriesAndMergesSavedEvents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets the OS choose a free port, which the next line reads back for the base URL.
        HttpServer server = HolidayServer.start(0, Paths.get("stubs/holidays.tsv"));
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/calendar/v3/");
        PreferencesUtility.setSelectCountryList(context, Arrays.asList("United States", "Germany"));
        // The saved event is dated on its own, so its name in the merged list shows that saved
        // events join the fetched ones.
        assertTrue(Utils.addUpdateDeleteEvent(context, new Event("Dentist", "2026-07-10", 10, true, false, null), 1));

        // Two countries chosen: both calendars are fetched, merged with the saved event and cached.
        AtomicReference<List<Event>> loaded = new AtomicReference<>();
        Utils.getAPIData(context, new Listener(loaded), true);
        waitFor(() -> loaded.get() != null);
        assertTrue(names(loaded.get()).containsAll(Arrays.asList("Thanksgiving Day", "Day of German Unity", "Dentist")));
        // The delivered order must already be ascending by time: a sorted copy must equal the list
        // as it came.
        List<Long> times = new ArrayList<>();
        for (Event event : loaded.get()) {
            times.add(event.getTimeInLong());
        }
        List<Long> sorted = new ArrayList<>(times);
        Collections.sort(sorted);
        assertEquals(sorted, times);
        assertEquals(loaded.get().size(), PreferencesUtility.getEventList(context).size());
        boolean widgetTold = false;
        // Robolectric records every sent broadcast, and any one with the widget update action
        // satisfies the check.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            widgetTold |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction());
        }
        assertTrue(widgetTold);

        // No chosen country maps to a calendar: the cached list comes back as it is.
        PreferencesUtility.setSelectCountryList(context, Collections.singletonList("Atlantis"));
        List<Event> cached = PreferencesUtility.getEventList(context);
        AtomicReference<List<Event>> again = new AtomicReference<>();
        Utils.getAPIData(context, new Listener(again), true);
        // No waitFor is needed here: the listener has already been called before getAPIData
        // returns, since no calendar is requested.
        assertNotNull(again.get());
        assertEquals(cached.size(), again.get().size());

        // One calendar fails (the server has no Japanese one): the load ends with the cached list,
        // and the next load runs.
        PreferencesUtility.setSelectCountryList(context, Arrays.asList("United Kingdom", "Japan"));
        AtomicReference<List<Event>> failed = new AtomicReference<>();
        Utils.getAPIData(context, new Listener(failed), true);
        waitFor(() -> failed.get() != null);
        // The failed load delivers the cached list's size rather than a partial list merged with
        // the UK holidays.
        assertEquals(cached.size(), failed.get().size());
        PreferencesUtility.setSelectCountryList(context, Collections.singletonList("India"));
        AtomicReference<List<Event>> next = new AtomicReference<>();
        Utils.getAPIData(context, new Listener(next), true);
        // This wait times out if the failed load kept later loads from running.
        waitFor(() -> next.get() != null);
        assertTrue(names(next.get()).contains("Mahatma Gandhi Jayanti"));
        server.stop(0);
    }

    private static List<String> names(List<Event> events) {
        List<String> names = new ArrayList<>();
        for (Event event : events) {
            names.add(event.getEventname());
        }
        return names;
    }

    /** The io work ends on the main looper (paused under Robolectric), so it is idled while waiting. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Caps each wait at 20 seconds of wall time.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the io thread time to reach the main looper, and the next idle then
            // runs what it posted.
            Thread.sleep(20);
        }
        // Fails with "timed out" when the loop ended on the deadline rather than on the condition.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Only the final list is recorded; the loading notice is ignored.
     */
    private static final class Listener implements Utils.OnDataLoadListener {
        private final AtomicReference<List<Event>> into;

        Listener(AtomicReference<List<Event>> into) {
            this.into = into;
        }

        @Override
        public void onDataLoad(List<Event> allEventDataList) {
            into.set(allEventDataList);
        }

        @Override
        public void onDataLoading() {
        }
    }
}
