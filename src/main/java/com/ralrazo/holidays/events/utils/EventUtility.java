/*
 * Converts epoch milliseconds to a LocalDate in the device's default time zone. Also provides a
 * calendar search entry point that asks PermissionHandler about READ_CALENDAR only when the
 * context is active.
 */
package com.ralrazo.holidays.events.utils;

import android.Manifest;
import android.content.Context;

import com.ralrazo.holidays.events.model.Event;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class EventUtility {
    public static LocalDate getDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static List<Event> readCalendarEventSearch(Context mContext) {
        List<Event> events = new ArrayList<>();

        if(AppUtils.isContextActive(mContext)) {
            PermissionHandler.getInstance().hasPermission(mContext, Manifest.permission.READ_CALENDAR);
        }

        return events;
    }
}
