package com.ralrazo.holidays.events.calendarview;

/**
 * One day of the month calendar. Month is 1-based. toString() gives yyyyMMdd, the key of the
 * scheme map (see Utils.changeListToHashMap).
 */
public final class Calendar {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
    }
}
