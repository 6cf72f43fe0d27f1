/*
 * Pairs a LocalDate with a list of Event objects and an int position, and can be serialized as a
 * whole. The list starts empty and non-null, but setEventList may replace it with any list,
 * including null, and getEventList returns the live list, so caller changes affect this object.
 */
package com.ralrazo.holidays.events.model;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AllEvent implements Serializable {
    List<Event> eventList=new ArrayList<>();
     LocalDate titleDate;
    int tempPosition;

    public List<Event> getEventList() {
        return eventList;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public LocalDate getTitleDate() {
        return titleDate;
    }

    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    public void setTitleDate(LocalDate titleDate) {
        this.titleDate = titleDate;
    }
}
