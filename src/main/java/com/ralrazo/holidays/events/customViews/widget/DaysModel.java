/*
 * Holds the state of one calendar day cell as plain serializable fields: its CalendarDay, the
 * numeric day, month and year, and flags for enabled, selected, today and whether events exist.
 * Each value is set and read on its own, and nothing keeps date consistent with day, month and
 * year.
 */
package com.ralrazo.holidays.events.customViews.widget;

import androidx.core.CalendarDay;

import java.io.Serializable;

public class DaysModel implements Serializable {
    /**
     * Unlike the other fields, date has package access, so code in the same package can read or
     * write it without the setter.
     */
    CalendarDay date;
    private int day;
    private boolean eventList;
    private boolean isEnable;
    private int month;
    private boolean selected;
    private boolean today;
    private int year;

    public CalendarDay getDate() {
        return this.date;
    }

    public int getDay() {
        return this.day;
    }

    public boolean isEnable() {
        return this.isEnable;
    }

    public int getMonth() {
        return this.month;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isToday() {
        return this.today;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setDate(CalendarDay date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean getEventList() {
        return this.eventList;
    }

    public void setEventList(boolean eventList) {
        this.eventList = eventList;
    }
}
