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
public final class GB implements Runnable {
    public final FinderActivity a;
    public final int b;

    public GB(FinderActivity activity, int kind) {
        a = activity;
        b = kind;
    }

    @Override
    public void run() {
        if (b == 0) {
            String query = a.query == null ? "" : a.query.trim().toLowerCase(Locale.ROOT);
            ArrayList<Object> results = new ArrayList<>();
            LocalDate lastMonth = null;
            for (Object item : a.allEvents) {
                Event event = (Event) item;
                String name = event.getEventname();
                LocalDate date = Utils.getLocalDate(event.getDate());
                if (date == null || name == null || !name.toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                LocalDate month = date.withDayOfMonth(1);
                if (!month.equals(lastMonth)) {
                    lastMonth = month;
                    results.add(Utils.getFullMonth(a, month.getMonthValue()) + " " + month.getYear());
                }
                results.add(event);
            }
            FinderActivity.setSearchResults(a, results);
        } else {
            a.eventItems.clear();
            if (a.adapter != null) {
                a.adapter.c.clear();
                a.adapter.notifyDataSetChanged();
            }
            ((ProgressBar) a.binding.f).setVisibility(View.GONE);
            ((RecyclerView) a.binding.g).setVisibility(View.GONE);
            ((TextView) a.binding.j).setVisibility(View.VISIBLE);
        }
    }
}
