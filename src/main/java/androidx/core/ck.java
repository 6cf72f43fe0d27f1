package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.AllEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * A callback shared by several screens, by kind: 0 MonthWiseViewActivity (Rx Consumer of the day
 * numbers 1..31: each day of the shown month that has events becomes a month-list entry).
 */
public final class ck implements Consumer {
    public final int kind;
    public final Object target;

    public ck(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                addMonthDay((MonthWiseViewActivity) target, (Integer) value);
                return;
            default:
        }
    }

    private static void addMonthDay(MonthWiseViewActivity activity, int day) {
        if (day > YearMonth.of(activity.selectedYear, activity.selectedMonth).lengthOfMonth()) {
            return;
        }
        LocalDate date = LocalDate.of(activity.selectedYear, activity.selectedMonth, day);
        List events = (List) activity.eventsByDate.get(date);
        if (events != null && !events.isEmpty()) {
            AllEvent allEvent = new AllEvent();
            allEvent.setTitleDate(date);
            allEvent.setEventList(events);
            allEvent.setTempPosition(activity.allEventsList.size());
            activity.allEventsList.add(allEvent);
        }
    }
}
