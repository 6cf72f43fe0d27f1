/*
 * Runs two jobs as Runnables on the month view. Kind 0 points the month list adapter at
 * allEventsList and switches between the list and the empty view. Kind 1 labels the six week rows
 * of the shown month and starts the event load, whose result MonthEventsLoadListener turns into
 * markers.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;

/**
 * MonthWiseViewActivity runnables: 0 shows the month list (allEventsList) or the empty view;
 * 1 numbers the week rows of the shown month and loads the events (markers, lists).
 */
public final class MonthViewRunnable implements Runnable {
    public final MonthWiseViewActivity activity;
    public final int kind;

    public MonthViewRunnable(MonthWiseViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                showMonthList(activity);
                return;
            case 1:
                numberWeeks(activity);
                Utils.getAPIData(activity, new MonthEventsLoadListener(activity), false);
                return;
            default:
        }
    }

    private static void showMonthList(MonthWiseViewActivity activity) {
        // The adapter is given the list itself, so later changes to allEventsList show on the next
        // refresh.
        activity.allEventsAdapter.listItems = activity.allEventsList;
        activity.allEventsAdapter.notifyDataSetChanged();
        boolean empty = activity.allEventsList.isEmpty();
        ((RecyclerView) activity.viewBinding.dayEventListView).setVisibility(View.GONE);
        ((RecyclerView) activity.viewBinding.monthEventListView).setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.viewBinding.emptyStateView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** weekText_1..6 beside the calendar rows: the week of the year of each row, blank past the month. */
    static void numberWeeks(MonthWiseViewActivity activity) {
        // mWeekStart 1, 2 or 7 maps to Sunday, Monday or Saturday; minimal days 1 makes week 1 the
        // week that holds January 1.
        DayOfWeek firstDay = DayOfWeek.SUNDAY.plus(CalendarViewDelegate.mWeekStart - 1);
        WeekFields weekFields = WeekFields.of(firstDay, 1);
        LocalDate first = LocalDate.of(activity.selectedYear, activity.selectedMonth, 1);
        // Backs up to the first row's start: for a month starting on Wednesday (3) with Monday (1)
        // first, (3 - 1 + 7) % 7 = 2 days back.
        LocalDate rowStart = first.minusDays((first.getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7);
        View[] rows = {activity.viewBinding.weekNumberText1, activity.viewBinding.weekNumberText2, activity.viewBinding.weekNumberText3,
                activity.viewBinding.weekNumberText4, activity.viewBinding.weekNumberText5, activity.viewBinding.weekNumberText6};
        for (View row : rows) {
            // Each row is labelled by its last day, so a row crossing into a new year gets week 1;
            // rows starting after the month's last day are left blank.
            boolean inMonth = !rowStart.isAfter(first.withDayOfMonth(first.lengthOfMonth()));
            ((TextView) row).setText(inMonth ? Integer.toString(rowStart.plusDays(6).get(weekFields.weekOfYear())) : "");
            rowStart = rowStart.plusWeeks(1);
        }
    }
}
