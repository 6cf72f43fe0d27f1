/*
 * Rebuilds MonthWiseViewActivity's per-date event map from each loaded event list; the loading
 * callback does nothing.
 */
package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.List;

/** MonthWiseViewActivity's event-list listener: the days and markers are built anew from the list. */
public final class MonthEventsLoadListener implements Utils.OnDataLoadListener {
    public final MonthWiseViewActivity activity;

    public MonthEventsLoadListener(MonthWiseViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataLoad(List<Event> allEventDataList) {
        // Cleared before SchemeLoader runs, so nothing from an earlier load survives in the map.
        activity.eventsByDate.clear();
        new SchemeLoader(activity).load(allEventDataList);
    }

    @Override
    public void onDataLoading() {
    }
}
