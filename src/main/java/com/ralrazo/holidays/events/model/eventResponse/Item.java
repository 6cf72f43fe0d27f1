/*
 * One event in the response, filled by Gson from its summary and start fields; start.date is null
 * when the JSON start object has no date.
 */
package com.ralrazo.holidays.events.model.eventResponse;

public class Item {

    private String summary;
    private Start start;

    public String getSummary() {
        return summary;
    }

    public Start getStart() {
        return start;
    }

    /**
     * An all-day start, date as "yyyy-MM-dd".
     */
    public static class Start {

        private String date;

        public String getDate() {
            return date;
        }
    }
}
