/*
 * Feeds Utils.filterEventList a hand-built EventListResponse and checks the holidays (type 20) it
 * writes into the cached list next to two saved events. Six items cover the cases: a dated
 * holiday, an item timed with dateTime only, a second holiday, a lower-case copy and a
 * later-in-month copy of the first name, and the same name a year later.
 */
package com.ralrazo.holidays.events.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.model.eventResponse.EventListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge rules: one name in one month collapses into the first event, which collects the others'
 * countries; a timed item is skipped, and a saved event without a date is kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayMergeTest {

    @Test
    public void sameNameInOneMonthCollapses() {
        Context context = RuntimeEnvironment.getApplication();
        // Gson maps the JSON onto the response types; each item sets only a summary and either
        // start.date or start.dateTime.
        EventListResponse response = new Gson().fromJson("{\"items\":["
                + "{\"summary\":\"Christmas Day\",\"start\":{\"date\":\"2026-12-25\"}},"
                + "{\"summary\":\"Solstice\",\"start\":{\"dateTime\":\"2026-12-21T15:50:00Z\"}},"
                + "{\"summary\":\"Boxing Day\",\"start\":{\"date\":\"2026-12-26\"}},"
                + "{\"summary\":\"christmas day\",\"start\":{\"date\":\"2026-12-25\"}},"
                + "{\"summary\":\"Christmas Day\",\"start\":{\"date\":\"2026-12-28\"}},"
                + "{\"summary\":\"Christmas Day\",\"start\":{\"date\":\"2027-12-25\"}}]}", EventListResponse.class);
        assertTrue(Utils.addUpdateDeleteEvent(context, new Event("Christmas Day", "1960-12-25", 10, true, false, null), 1));
        // The second saved event has an empty date, which is the saved-without-a-date case.
        assertTrue(Utils.addUpdateDeleteEvent(context, new Event("Christmas Day", "", 10, true, false, null), 1));

        Utils.filterEventList(context, response.getItems());

        List<Event> holidays = new ArrayList<>();
        for (Event event : PreferencesUtility.getEventList(context)) {
            // Keeps only type-20 entries, which leaves out the two saved type-10 events.
            if (event.getType() == 20) {
                holidays.add(event);
            }
        }
        // Six items give three: the timed Solstice is skipped, and the lower-case copy on the 25th
        // and the copy on the 28th collapse into the first Christmas Day. Left are Christmas Day,
        // Boxing Day and the next year's Christmas Day.
        assertEquals(3, holidays.size());
        assertEquals("Christmas Day", holidays.get(0).getEventname());
        assertEquals("2026-12-25", holidays.get(0).getDate());
        // Each collapsed copy adds its summary, the country label, to the kept event.
        String country = context.getString(com.ralrazo.holidays.events.R.string.India);
        List<String> expected = new ArrayList<>();
        expected.add(country);
        expected.add(country);
        // Two entries, one for each of the two copies that collapsed into the first event.
        assertEquals(expected, holidays.get(0).getCountryHolidayList());
        assertEquals("Boxing Day", holidays.get(1).getEventname());
        assertTrue(holidays.get(1).getCountryHolidayList().isEmpty());
        // The next year's copy is in a different month, so it stays a separate holiday.
        assertEquals("2027-12-25", holidays.get(2).getDate());
    }
}
