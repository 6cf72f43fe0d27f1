package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.MainActivity;

/**
 * Runs 500 ms after the smooth scroll to today's year: if the list has not come to rest on that
 * year (it aims one page past when far away), it jumps there, and the title shows it.
 */
public final class TodayScrollCheck implements Runnable {
    public final MainActivity activity;
    public final int position;
    public final CurrentDateTime today;
    public final int startPosition;

    public TodayScrollCheck(MainActivity activity, int position, CurrentDateTime today, int startPosition) {
        this.activity = activity;
        this.position = position;
        this.today = today;
        this.startPosition = startPosition;
    }

    @Override
    public void run() {
        if (activity.binding == null) {
            return;
        }
        RecyclerView yearList = (RecyclerView) activity.binding.n;
        yearList.stopScroll();
        yearList.scrollToPosition(position);
        YearTitleUpdater.showYear(activity, position);
    }
}
