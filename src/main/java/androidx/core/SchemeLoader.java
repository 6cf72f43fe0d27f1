package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.List;
import java.util.Map;

/** Builds MonthWiseViewActivity's day markers from an event list and applies them on the UI thread. */
public final class SchemeLoader {
    public final MonthWiseViewActivity activity;

    public SchemeLoader(MonthWiseViewActivity activity) {
        this.activity = activity;
    }

    /** Groups eventList into activity.eventsByDate and hands the markers to a SchemeDateUpdater. */
    public void load(List<Event> eventList) {
        Map map = Utils.changeListToHashMap(activity, activity.eventsByDate, eventList);
        activity.runOnUiThread(new SchemeDateUpdater(this, map));
    }
}
