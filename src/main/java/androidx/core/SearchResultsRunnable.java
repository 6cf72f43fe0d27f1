package androidx.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.activity.FinderActivity;

/**
 * FinderActivity's result runnable (kind 0): shows eventItems in the list and scrolls to the
 * first row dated today or later (to its month header when that stands just above it).
 */
public final class SearchResultsRunnable implements Runnable {
    public final FinderActivity finderActivity;
    public final int runKind;

    public SearchResultsRunnable(FinderActivity activity, int kind) {
        finderActivity = activity;
        runKind = kind;
    }

    @Override
    public void run() {
        if (finderActivity.adapter != null) {
            finderActivity.adapter.resultItems.clear();
            finderActivity.adapter.resultItems.addAll(finderActivity.eventItems);
            finderActivity.adapter.notifyDataSetChanged();
        }
        ((ProgressBar) finderActivity.binding.progress).setVisibility(View.GONE);
        ((TextView) finderActivity.binding.tvNoData).setVisibility(View.GONE);
        RecyclerView list = (RecyclerView) finderActivity.binding.recyclerView;
        list.setVisibility(View.VISIBLE);
        int position = finderActivity.nearestIndex;
        if (position > 0 && finderActivity.eventItems.get(position - 1) instanceof String) {
            position--;
        }
        list.scrollToPosition(Math.max(position, 0));
    }
}
