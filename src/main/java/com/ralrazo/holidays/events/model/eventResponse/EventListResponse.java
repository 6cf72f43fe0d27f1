/*
 * Gson target for the calendar events response; items stays null when the JSON has no items field.
 */
package com.ralrazo.holidays.events.model.eventResponse;

import java.util.List;

public class EventListResponse {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
