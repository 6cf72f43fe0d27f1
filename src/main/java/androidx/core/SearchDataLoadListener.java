/*
 * Forwards the finished holiday list unchanged to FinderActivity.updateEventList.
 */
package androidx.core;

import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.List;

/** FinderActivity's wait for the holiday fetch: the loaded list goes to updateEventList. */
public final class SearchDataLoadListener implements Utils.OnDataLoadListener {
    public final FinderActivity finderActivity;

    public SearchDataLoadListener(FinderActivity activity) {
        finderActivity = activity;
    }

    @Override
    public void onDataLoad(List<Event> allEventDataList) {
        finderActivity.updateEventList(allEventDataList);
    }

    /**
     * Loading progress is ignored; only the finished list reaches the activity.
     */
    @Override
    public void onDataLoading() {
    }
}
