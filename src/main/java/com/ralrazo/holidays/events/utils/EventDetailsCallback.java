/*
 * Lets the event details sheet report a deleted event or an edited one.
 */
package com.ralrazo.holidays.events.utils;

import com.ralrazo.holidays.events.model.Event;

public interface EventDetailsCallback {
    void onDeleteEvent(Event event);

    void onEditEvent(Event event);
}
