package androidx.core;

import com.ralrazo.holidays.events.model.Event;

import java.time.LocalDate;

/** Row taps of the month screen's event lists (DayEventAdapter, LanguageOrMonthAdapter): the event, its day and its row. */
public interface EventRowClickListener {
    void onEventRowClick(Event event, LocalDate date, int position);
}
