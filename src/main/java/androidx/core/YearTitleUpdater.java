/*
 * Sets MainActivity's title to the year of a page in the year list. showYearInView works out the
 * position itself, showYear takes a position directly, and run calls showYearInView on the target
 * it holds.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.MainActivity;

/** Kind 19: MainActivity's scrollRunnable, run after a jump: the title shows the year in view. */
public final class YearTitleUpdater implements Runnable {
    public final int kind;
    public final Object target;

    public YearTitleUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a MainActivity, or the cast throws ClassCastException.
        showYearInView((MainActivity) target);
    }

    /** Puts the year of the page now in view into the home screen's title. */
    public static void showYearInView(MainActivity activity) {
        // Returns before the binding or adapter exist, so a run posted too early does nothing.
        if (activity.binding == null || activity.yearAdapter == null) {
            return;
        }
        RecyclerView yearList = (RecyclerView) activity.binding.n;
        LinearLayoutManager layoutManager = (LinearLayoutManager) yearList.getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Between pages no item may be fully visible, and then the first partly visible one is
        // used.
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        showYear(activity, position);
    }

    public static void showYear(MainActivity activity, int position) {
        // Rejects NO_POSITION (-1) and any position past the end; either leaves the title
        // unchanged.
        if (position >= 0 && position < activity.yearAdapter.years.size()) {
            ((TextView) activity.binding.l).setText(String.valueOf(activity.yearAdapter.years.get(position)));
        }
    }
}
