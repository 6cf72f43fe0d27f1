/*
 * Watches the year list for the end of a scroll. It passes the snapped page's adapter position to
 * YearTitleUpdater.showYear, which checks the range and writes the year.
 */
package androidx.core;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.MainActivity;

/** The year list's scroll listener: when a swipe settles, the title shows the year snapped to. */
public final class YearSnapListener extends RecyclerView.OnScrollListener {
    public final MainActivity activity;
    public final PagerSnapHelper snapHelper;

    public YearSnapListener(MainActivity activity, PagerSnapHelper snapHelper) {
        this.activity = activity;
        this.snapHelper = snapHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored; the snap target is final only once motion
        // stops.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // findSnapView can return null, for example with no children laid out, and then the title
        // is left as it was.
        if (snapView != null) {
            YearTitleUpdater.showYear(activity, recyclerView.getLayoutManager().getPosition(snapView));
        }
    }
}
