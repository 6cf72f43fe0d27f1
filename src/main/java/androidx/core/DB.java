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
public final class DB implements Runnable {
    public final FinderActivity a;
    public final int b;

    public DB(FinderActivity activity, int kind) {
        a = activity;
        b = kind;
    }

    @Override
    public void run() {
        if (a.adapter != null) {
            a.adapter.c.clear();
            a.adapter.c.addAll(a.eventItems);
            a.adapter.notifyDataSetChanged();
        }
        ((ProgressBar) a.binding.f).setVisibility(View.GONE);
        ((TextView) a.binding.j).setVisibility(View.GONE);
        RecyclerView list = (RecyclerView) a.binding.g;
        list.setVisibility(View.VISIBLE);
        int position = a.nearestIndex;
        if (position > 0 && a.eventItems.get(position - 1) instanceof String) {
            position--;
        }
        list.scrollToPosition(Math.max(position, 0));
    }
}
