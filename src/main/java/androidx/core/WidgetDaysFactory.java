/*
 * Builds the month grid for a home-screen calendar widget. The constructor fixes year, month and
 * widget id from the intent, falling back to today's date. onDataSetChanged rebuilds the cell list
 * from saved events and the week-start setting, and getCount and getViewAt then read that list to
 * produce one RemoteViews per cell. The cell list and the selection are static fields, so every
 * factory instance shares them.
 */
package androidx.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.customViews.widget.DaysModel;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The widget grid's views: 42 day cells of the month from the intent's year and month, starting on
 * the week day the app is set to. daySelected says a day was tapped, selectedCell is that cell;
 * dayCells keeps the cells.
 */
public final class WidgetDaysFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Read only while onDataSetChanged builds cells, so a change shows after the next rebuild.
     */
    public static boolean daySelected;
    public static List<DaysModel> dayCells;
    public static int selectedCell;

    public final Context context;
    public final int year;
    public final int month;
    public final int appWidgetId;

    public WidgetDaysFactory(Context context, Intent intent) {
        this.context = context;
        LocalDate today = LocalDate.now();
        // Month is 1-based (January is 1), matching LocalDate.getMonthValue and LocalDate.of
        // below.
        this.year = intent.getIntExtra("year", today.getYear());
        this.month = intent.getIntExtra("month", today.getMonthValue());
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // Event dates go into a set, so several events on one day give one dot, and each cell's
        // lookup is a single contains call.
        Set<LocalDate> eventDays = new HashSet<>();
        List<Event> events = PreferencesUtility.getEventList(context);
        if (events != null) {
            for (Event event : events) {
                // Null or blank dates are skipped; a non-blank date that does not match
                // DATE_FORMATTER makes LocalDate.parse throw.
                if (event.getDate() != null && !event.getDate().trim().isEmpty()) {
                    eventDays.add(LocalDate.parse(event.getDate().trim(), AppConstants.DATE_FORMATTER));
                }
            }
        }
        LocalDate first = LocalDate.of(year, month, 1);
        // Week start 0 Sunday, 1 Monday, 2 Saturday; DayOfWeek counts Monday 1 .. Sunday 7.
        int startDay = new int[]{7, 1, 6}[PreferencesUtility.getWeekOfDay(context)];
        // Counts the days back from the 1st to the week start. A month starting on Wednesday (3)
        // with a Sunday start (7) gives (3 - 7 + 7) % 7 = 3, so the grid opens on the Sunday three
        // days earlier; with a Monday start it is (3 - 1 + 7) % 7 = 2.
        int offset = (first.getDayOfWeek().getValue() - startDay + 7) % 7;
        LocalDate day = first.minusDays(offset);
        LocalDate today = LocalDate.now();
        List<DaysModel> cells = new ArrayList<>();
        // 42 cells are six weeks, which holds any month: at most 6 leading days plus 31 days is
        // 37.
        for (int i = 0; i < 42; i++, day = day.plusDays(1)) {
            DaysModel cell = new DaysModel();
            cell.setDate(new CalendarDay(day));
            cell.setDay(day.getDayOfMonth());
            cell.setMonth(day.getMonthValue());
            cell.setYear(day.getYear());
            // Days from the neighbouring months stay in the grid but are marked disabled, and
            // getViewAt draws them in grey.
            cell.setEnable(day.getMonthValue() == month);
            cell.setToday(day.equals(today));
            cell.setEventList(eventDays.contains(day));
            // Selection matches by cell index, not by date.
            cell.setSelected(daySelected && i == selectedCell);
            cells.add(cell);
        }
        // Assigned only after all 42 cells are built, replacing the previous list.
        dayCells = cells;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        // Zero until the first onDataSetChanged fills the list.
        return dayCells == null ? 0 : dayCells.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        DaysModel cell = dayCells.get(position);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day_item);
        views.setTextViewText(R.id.txt_day, String.valueOf(cell.getDay()));
        views.setTextColor(R.id.txt_day, cell.isEnable() ? Color.BLACK : Color.GRAY);
        // Selected wins over today: a cell that is both gets the selected background.
        int background = cell.isSelected() ? R.drawable.widget_day_selected
                : cell.isToday() ? R.drawable.widget_day_today : R.drawable.widget_day_plain;
        views.setInt(R.id.txt_day, "setBackgroundResource", background);
        views.setViewVisibility(R.id.iv_event_dot, cell.getEventList() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        Intent fillIn = new Intent();
        // As a fill-in intent, these extras are merged into the click template set on the
        // collection view, so a tap reports the cell's index and date.
        fillIn.putExtra("widget_pos", position);
        fillIn.putExtra("widget_date", cell.getDate().date);
        views.setOnClickFillInIntent(R.id.widget_day, fillIn);
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, which stay stable because the grid's slots keep a fixed order.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
