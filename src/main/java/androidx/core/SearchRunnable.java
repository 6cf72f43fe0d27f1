/*
 * Runs FinderActivity's search or its empty state, chosen by runKind. The search walks allEvents
 * in their stored order, keeps matching events and inserts a header when a kept event's month
 * differs from the previous kept one. Any runKind other than 0 clears the shown results and leaves
 * only tvNoData visible.
 */
package androidx.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

/**
 * FinderActivity's runnables. 0: the search; the events whose name holds the query (trimmed,
 * case-insensitive; an empty query keeps all) with a "Month year" header before each month's
 * first one, handed to setSearchResults. 1: nothing found, only tvNoData shows.
 */
public final class SearchRunnable implements Runnable {
    public final FinderActivity finderActivity;
    public final int runKind;

    public SearchRunnable(FinderActivity activity, int kind) {
        finderActivity = activity;
        runKind = kind;
    }

    @Override
    public void run() {
        if (runKind == 0) {
            // A null query acts as empty, and "".contains check is true for every name, so all
            // dated, named events are kept.
            String query = finderActivity.query == null ? "" : finderActivity.query.trim().toLowerCase(Locale.ROOT);
            ArrayList<Object> results = new ArrayList<>();
            LocalDate lastMonth = null;
            for (Object item : finderActivity.allEvents) {
                Event event = (Event) item;
                String name = event.getEventname();
                LocalDate date = Utils.getLocalDate(event.getDate());
                // Events without a name or a parsable date are always skipped.
                if (date == null || name == null || !name.toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                // Example: kept events in March, March, April give header, event, event, header,
                // event; a month that comes back after another gets a second header.
                LocalDate month = date.withDayOfMonth(1);
                if (!month.equals(lastMonth)) {
                    lastMonth = month;
                    results.add(Utils.getFullMonth(finderActivity, month.getMonthValue()) + " " + month.getYear());
                }
                results.add(event);
            }
            // The whole list is handed over in one call once the walk ends.
            FinderActivity.setSearchResults(finderActivity, results);
        } else {
            // Clearing eventItems too keeps it in step with the emptied adapter.
            finderActivity.eventItems.clear();
            if (finderActivity.adapter != null) {
                finderActivity.adapter.resultItems.clear();
                finderActivity.adapter.notifyDataSetChanged();
            }
            ((ProgressBar) finderActivity.binding.progress).setVisibility(View.GONE);
            ((RecyclerView) finderActivity.binding.recyclerView).setVisibility(View.GONE);
            ((TextView) finderActivity.binding.tvNoData).setVisibility(View.VISIBLE);
        }
    }
}
