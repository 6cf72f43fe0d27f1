package androidx.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row holder of an event list whose taps are throttled (SharedClickListener kind 4): adapter is the list it
 * belongs to, whose listener gets the tapped event with the list's highlighted day.
 */
public class ThrottledRowHolder extends RecyclerView.ViewHolder {
    public final Source adapter;

    public ThrottledRowHolder(View itemView, Source adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    /** The list state read on a tap. */
    public interface Source {
        long getLastClickTime();

        void setLastClickTime(long time);

        Listener getListener();

        List<?> getEvents();

        Object getHighlight();
    }

    public interface Listener {
        void onItemClick(Object event, Object highlight, int position);
    }
}
