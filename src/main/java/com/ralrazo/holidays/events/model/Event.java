/*
 * Holds one calendar entry that ORMLite maps to the Event table through EventDaoImpl. Only fields
 * marked @DatabaseField are stored; summary, taskType, isBirthday, countryHolidayList,
 * tempPosition and timeInLong live in memory only. The Date string is the source of timeInLong,
 * which updateTimeInLongValue parses with AppConstants.SIMPLE_DATE_FORMAT whenever a constructor
 * or setDate runs, while copyData copies the number as is. Names pass through
 * updateEventNameValue, so eventname is stored trimmed, and null or blank input becomes an empty
 * string.
 */
package com.ralrazo.holidays.events.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import androidx.core.AppConstants;

import com.ralrazo.holidays.events.database.EventDaoImpl;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@DatabaseTable(daoClass = EventDaoImpl.class, tableName = "Event")
public class Event implements Serializable {
    /**
     * Not persisted; the six-argument constructor stores its countryList argument here.
     */
    String summary;
    public int taskType = 0;
    boolean isBirthday = false;
    /**
     * Starts empty and is not persisted; copyData shares the same list object rather than copying
     * it.
     */
    List<String> countryHolidayList = new ArrayList<>();
    private int tempPosition = 0;
    /**
     * The database assigns this on insert because of generatedId; copyData carries it over, so a
     * copy refers to the same row.
     */
    @DatabaseField(generatedId = true)
    int id;
    @DatabaseField
    private String eventname;
    /**
     * Text form of the date, "" by default; writing it through setDate keeps timeInLong in step,
     * while writing the field directly does not.
     */
    @DatabaseField
    private String Date = "";
    /**
     * Epoch milliseconds parsed from Date; it stays 0 until a non-blank Date parses successfully.
     */
    private Long timeInLong = 0L;
    @DatabaseField
    private long repeateTime;
    @DatabaseField
    private String repeateEvent;
    @DatabaseField
    private String alert;
    @DatabaseField
    private String secondAlert;
    @DatabaseField
    private long eventStartTime;
    @DatabaseField
    private long eventEndTime;
    @DatabaseField
    private long eventStartDate = 0;
    @DatabaseField
    private long eventEndDate;
    @DatabaseField
    private String showAs;
    @DatabaseField
    private boolean isAllDay;
    @DatabaseField
    private int type;
    @DatabaseField
    private String notes;
    /**
     * Boxed and left null by every constructor except the nine-argument one, so getPin can return
     * null.
     */
    @DatabaseField
    private Boolean isPin;

    /**
     * Defaults to false, but setComplete accepts null.
     */
    @DatabaseField
    private Boolean isComplete = false;

    /**
     * Date is still "" here, so the call skips parsing and timeInLong stays 0; ORMLite also needs
     * a no-argument constructor to build rows.
     */
    public Event() {
        updateTimeInLongValue();
    }

    /**
     * The summary argument becomes the trimmed eventname, while the summary field receives
     * countryList.
     */
    public Event(String summary, String date, int type, boolean isAllDay, boolean isBirthday, String countryList) {
        updateEventNameValue(summary);
        setDate(date);
        this.type = type;
        this.isAllDay = isAllDay;
        this.isBirthday = isBirthday;
        this.summary = countryList;
    }

    /**
     * The only constructor that sets isPin and isComplete; fields it omits, such as alert or
     * repeateEvent, keep their defaults.
     */
    public Event(String eventname, String Date, long eventStartTime, long eventStartDate, int type, boolean isPin, boolean isComplete, long eventEndTime, long eventEndDate) {
        updateEventNameValue(eventname);
        setDate(Date);
        this.eventStartTime = eventStartTime;
        this.eventStartDate = eventStartDate;
        this.type = type;
        this.isPin = isPin;
        this.isComplete = isComplete;
        this.eventEndDate = eventEndDate;
        this.eventEndTime = eventEndTime;
    }

    /**
     * Sets every stored field except isPin and isComplete, which stay null and false.
     */
    public Event(String eventname, String Date, long repeateTime, String repeateEvent, String alert, String secondAlert,
                 long eventStartTime, long eventEndTime, long eventStartDate, long eventEndDate, String showAs,
                 boolean isAllDay, int type, String notes) {
        updateEventNameValue(eventname);
        setDate(Date);
        this.repeateTime = repeateTime;
        this.repeateEvent = repeateEvent;
        this.alert = alert;
        this.secondAlert = secondAlert;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.showAs = showAs;
        this.isAllDay = isAllDay;
        this.type = type;
        this.notes = notes;
    }

    /**
     * Copies every field, including id and the in-memory ones. eventname is trimmed again, and
     * Date is assigned directly without reparsing, because timeInLong is copied alongside it.
     */
    public void copyData(Event event) {
        this.id = event.id;
        this.updateEventNameValue(event.eventname);
        this.Date = event.getDate();
        this.timeInLong = event.timeInLong;
        this.repeateTime = event.repeateTime;
        this.repeateEvent = event.repeateEvent;
        this.alert = event.alert;
        this.notes = event.notes;
        this.secondAlert = event.secondAlert;
        this.eventStartTime = event.eventStartTime;
        this.eventEndTime = event.eventEndTime;
        this.eventStartDate = event.eventStartDate;
        this.eventEndDate = event.eventEndDate;
        this.showAs = event.showAs;
        this.isAllDay = event.isAllDay;
        this.type = event.type;
        this.isPin = event.isPin;
        this.isComplete = event.isComplete;
        this.taskType = event.taskType;
        this.isBirthday = event.isBirthday;
        this.countryHolidayList = event.countryHolidayList;
        this.summary = event.summary;
        this.tempPosition = event.tempPosition;
    }

    public String getAlert() {
        return alert;
    }

    public Boolean getComplete() {
        return isComplete;
    }

    public List<String> getCountryHolidayList() {
        return countryHolidayList;
    }

    public String getDate() {
        return Date;
    }

    public long getEventEndDate() {
        return eventEndDate;
    }

    public long getEventEndTime() {
        return eventEndTime;
    }

    public int getEventId() {
        return id;
    }

    public long getEventStartDate() {
        return eventStartDate;
    }

    public long getEventStartTime() {
        return eventStartTime;
    }

    public String getEventname() {
        return eventname;
    }

    public String getNotes() {
        return notes;
    }

    public Boolean getPin() {
        return isPin;
    }

    public String getRepeateEvent() {
        return repeateEvent;
    }

    public long getRepeateTime() {
        return repeateTime;
    }

    public String getSecondAlert() {
        return secondAlert;
    }

    public String getShowAs() {
        return showAs;
    }

    public String getSummary() {
        return summary;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public Long getTimeInLong() {
        return timeInLong;
    }

    public int getType() {
        return type;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAllDay(boolean allDay) {
        isAllDay = allDay;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }

    public void setCountryHolidayList(List<String> countryHolidayList) {
        this.countryHolidayList = countryHolidayList;
    }

    /**
     * Recomputes timeInLong; if the new string is blank or fails to parse, the previous timeInLong
     * stays.
     */
    public void setDate(String date) {
        this.Date = date;
        updateTimeInLongValue();
    }

    public void setEventEndDate(long eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public void setEventEndTime(long eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public void setEventId(int id) {
        this.id = id;
    }

    public void setEventStartDate(long eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public void setEventStartTime(long eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPin(Boolean pin) {
        isPin = pin;
    }

    public void setRepeateEvent(String repeateEvent) {
        this.repeateEvent = repeateEvent;
    }

    public void setRepeateTime(long repeateTime) {
        this.repeateTime = repeateTime;
    }

    public void setSecondAlert(String secondAlert) {
        this.secondAlert = secondAlert;
    }

    public void setShowAs(String showAs) {
        this.showAs = showAs;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    @Override
    public String toString() {
        return "Event{" +
                "id=" + id +
                ", eventname='" + eventname + '\'' +
                ", Date='" + Date + '\'' +
                ", timeInLong=" + timeInLong +
                ", countryHolidayList=" + countryHolidayList +
                '}';
    }

    /**
     * Null, empty or whitespace-only input gives ""; otherwise outer whitespace is removed, so "
     * Holiday " becomes "Holiday".
     */
    public void updateEventNameValue(String summary) {
        if (summary != null && !summary.trim().isEmpty()) {
            this.eventname = summary.trim();
        } else {
            this.eventname = "";
        }
    }

    /**
     * Normalises a null Date to "", then parses it if it is not blank; a successful parse
     * overwrites timeInLong and any failure leaves it as it was. For example, after setDate with a
     * parseable string and then setDate(""), timeInLong still holds the first value.
     */
    public void updateTimeInLongValue() {
        if (this.Date == null) {
            this.Date = "";
        }

        if (!this.Date.trim().isEmpty()) {
            try {
                // DateFormat.parse reads from the start of the string and ignores any text after a
                // matching prefix.
                Date strToDate = AppConstants.SIMPLE_DATE_FORMAT.parse(this.Date);
                if (strToDate != null) {
                    this.timeInLong = strToDate.getTime();
                }

            } catch (ArrayIndexOutOfBoundsException | NumberFormatException | ParseException e) {
                // Failures are only logged, and the earlier timeInLong is kept.
                e.printStackTrace();
            }
        }
        // Guarantees getTimeInLong returns a non-null value once this method has run.
        if (this.timeInLong == null) {
            this.timeInLong = 0l;
        }
    }

}
