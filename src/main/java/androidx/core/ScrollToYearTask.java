package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.MainActivity;

/** Kind 0: posted on the year list, scrolls smoothly to a year's page (month for reference) and titles it. */
public final class ScrollToYearTask implements Runnable {
    public final MainActivity activity;
    public final int position;
    public final int month;
    public final int kind;

    public ScrollToYearTask(MainActivity activity, int position, int month, int kind) {
        this.activity = activity;
        this.position = position;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (position < 0) {
            return;
        }
        ((RecyclerView) activity.binding.n).smoothScrollToPosition(position);
        YearTitleUpdater.showYear(activity, position);
    }
}
