package androidx.core;

import com.ralrazo.holidays.events.model.Event;

/** Tap on an event row of the search results (SearchResultsAdapter); position is the row's index in the list. */
public interface OnSearchItemClickListener {
    void onSearchItemClick(Event event, int position);
}
