/*
 * Search screen over the stored events. onCreate binds the views, creates a main-thread Handler
 * and a SearchRunnable, shows the progress bar and loads events from PreferencesUtility, or from
 * the API through SearchDataLoadListener when none are stored. updateEventList copies them into
 * allEvents and, on the first load, posts the search. setSearchResults fills eventItems, where
 * Event rows and String entries are mixed, finds the first upcoming event and hands display to a
 * UI-thread runnable. Tapping a row opens EventDetailsBottomSheet; its edit and delete callbacks
 * and request 120 results update eventItems at selectedIndex and copy it into adapter.resultItems.
 */
package com.ralrazo.holidays.events.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivitySearchBinding;
import androidx.core.AdContainerBinding;
import androidx.core.AdPluginActivity;
import androidx.core.OnSearchItemClickListener;
import androidx.core.ScreenTextWatcher;
import androidx.core.SearchClickListener;
import androidx.core.SearchDataLoadListener;
import androidx.core.SearchEditorActionListener;
import androidx.core.SearchResultsAdapter;
import androidx.core.SearchResultsRunnable;
import androidx.core.SearchRunnable;
import androidx.core.SharedClickListener;
import androidx.core.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.AppUtils;
import com.ralrazo.holidays.events.utils.EventDetailsBottomSheet;
import com.ralrazo.holidays.events.utils.EventDetailsCallback;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class FinderActivity extends AdPluginActivity implements OnSearchItemClickListener, EventDetailsCallback {
    public static final int NONE = 0;
    /**
     * Raw list holding Event rows and String entries, told apart with instanceof; it is the source
     * copied into the adapter.
     */
    public final ArrayList eventItems = new ArrayList<>();
    public ActivitySearchBinding binding;
    /**
     * Full event set; replaced only by a non-null, non-empty list, so an empty reload keeps the
     * old contents.
     */
    public final ArrayList allEvents = new ArrayList<>();
    /**
     * Index into eventItems of the last tapped row; it stays -1 until a tap.
     */
    public int selectedIndex = -1;
    public SearchResultsAdapter adapter;
    public String query;

    /**
     * Bound to the creating thread's looper in onCreate; nulled in onDestroy.
     */
    public Handler handler;
    public SearchRunnable searchRunnable;
    /**
     * Makes the first data arrival post the search exactly once.
     */
    public boolean firstLoad = true;
    /**
     * Index of the first Event dated today or later, or -1 if there is none.
     */
    public int nearestIndex = -1;

    /**
     * Hides the keyboard before leaving so it does not stay open over the previous screen.
     */
    private void closeSearch() {
        AppUtils.hideKeyboard(this, (EditText) binding.searchableText);
        this.onBackPressed();
    }

    /**
     * Ignored once the activity is no longer active. When onCreate calls this synchronously,
     * handler and searchRunnable already exist, and the posted run happens after onCreate returns,
     * when adapter is set.
     */
    public final void updateEventList(List<Event> eventList) {
        if (AppUtils.isContextActive(this)) {
            if (eventList != null && eventList.size() > 0) {
                allEvents.clear();
                if (eventList.size() > 0) {
                    allEvents.addAll(eventList);
                }
            }

            if (firstLoad) {
                firstLoad = false;
                if (handler != null && searchRunnable != null) {
                    // Removing before posting keeps at most one pending search.
                    handler.removeCallbacks(searchRunnable);
                    handler.post(searchRunnable);
                }
            }
        }
    }

    /**
     * Static and marshalled through runOnUiThread, so it may be called off the UI thread. An empty
     * result leaves eventItems and nearestIndex unchanged and runs SearchRunnable code 1.
     */
    public static void setSearchResults(FinderActivity finderActivity, List events) {
        if (events.size() > 0) {
            finderActivity.nearestIndex = -1;

            finderActivity.eventItems.clear();
            if (events.size() > 0) {
                finderActivity.eventItems.addAll(events);
            }
            LocalDate currentDate = LocalDate.now();
            for (int i = 0; i < finderActivity.eventItems.size(); i++) {
                // compareTo <= 0 means the event is today or later. For [String header, Event
                // yesterday, Event tomorrow], nearestIndex becomes 2; if every event is past it
                // stays -1.
                if (finderActivity.eventItems.get(i) instanceof Event && currentDate.compareTo(Utils.getLocalDate(((Event) finderActivity.eventItems.get(i)).getDate())) <= 0) {
                    finderActivity.nearestIndex = i;
                    break;
                }
            }

            finderActivity.runOnUiThread(new SearchResultsRunnable(finderActivity, 0));
        } else {
            finderActivity.runOnUiThread(new SearchRunnable(finderActivity, 1));
        }
    }

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        if (adsAllowed) {
            loadBanner();
        } else {
            findViewById(R.id.banner_ad_container).setVisibility(View.GONE);
        }
    }

    /**
     * Removes the row at selectedIndex and, when the row above is a String entry, sometimes that
     * entry too. For [H1, E, H2, E2, E3] with selectedIndex 1, both neighbours are Strings, so
     * indices 1 and 0 go, leaving [H2, E2, E3]. For [H1, E, H2, E2] with selectedIndex 3, the last
     * row, indices 3 and 2 go.
     */
    public final void removeSelectedEvent() {
        boolean previousIsMonth, nextIsMonth;

        if (selectedIndex != 0 && (eventItems.get(selectedIndex - 1) instanceof String))
            previousIsMonth = true;
        else
            previousIsMonth = false;

        // The next-row check applies only when selectedIndex < size - 2, so a String in the last
        // position does not count.
        if ((selectedIndex < eventItems.size() - 2) && eventItems.get(selectedIndex + 1) instanceof String)
            nextIsMonth = true;
        else
            nextIsMonth = false;


        if (previousIsMonth && nextIsMonth) {
            // The higher index is removed first so the lower index still points at the String
            // entry.
            eventItems.remove(selectedIndex);
            eventItems.remove(selectedIndex - 1);
        } else if (selectedIndex == eventItems.size() - 1) {
            if (previousIsMonth) {
                eventItems.remove(selectedIndex);
                eventItems.remove(selectedIndex - 1);
            } else {
                eventItems.remove(selectedIndex);
            }
        } else {
            eventItems.remove(selectedIndex);
        }

        // Full copy and full refresh, since one or two rows may have gone.
        if (adapter != null) {
            adapter.resultItems.clear();
            adapter.resultItems.addAll(eventItems);
            adapter.notifyDataSetChanged();
        }
        // With no rows left, only the no-data text (binding.tvNoData) is shown.
        if (eventItems.size() == 0) {
            ((ProgressBar) binding.progress).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((TextView) binding.tvNoData).setVisibility(View.VISIBLE);
        }
        // Reloads the stored list into allEvents; firstLoad is already false, so no new search is
        // posted.
        List<Event> eventList = PreferencesUtility.getEventList(this);
        if (eventList == null || eventList.isEmpty()) {
            Utils.getAPIData(this, new SearchDataLoadListener(this), true);
        } else {
            updateEventList(eventList);
        }
    }

    /**
     * Binds the search views by hand, starts the first data load and wires the adapter and input
     * listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        int viewId;
        // Look up every required view; the first missing one is reported below
        bind:
        {
            viewId = R.id.banner_ad_container;
            View bannerAdContainer = ViewBindings.findChildViewById(view, R.id.banner_ad_container);
            if (bannerAdContainer == null) break bind;
            // The banner container gets its own nested binding, which the screen binding keeps.
            AdContainerBinding bannerAd = AdContainerBinding.bindView(bannerAdContainer);
            viewId = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(view, R.id.bottom);
            if (bottom == null) break bind;
            viewId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack == null) break bind;
            viewId = R.id.ivCross;
            ImageView ivCross = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCross);
            if (ivCross == null) break bind;
            viewId = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progress == null) break bind;
            viewId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView == null) break bind;
            viewId = R.id.searchLay;
            LinearLayout searchLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.searchLay);
            if (searchLay == null) break bind;
            viewId = R.id.searchableText;
            EditText searchableText = (EditText) ViewBindings.findChildViewById(view, R.id.searchableText);
            if (searchableText == null) break bind;
            viewId = R.id.tvNoData;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoData);
            if (tvNoData == null) break bind;
            viewId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle == null) break bind;

            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivitySearchBinding(root, bannerAd, bottom, ivBack, ivCross, progress, recyclerView, searchLay,
                    searchableText, tvNoData, tvTitle);
            setContentView(root);

            // onCreate runs on the main thread, so searches posted through this handler run on the
            // UI thread.
            Looper looper = Looper.myLooper();
            handler = new Handler(looper);

            searchRunnable = new SearchRunnable(this, 0);
            ((ImageView) binding.ivCross).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((TextView) binding.tvNoData).setVisibility(View.GONE);
            ((ProgressBar) binding.progress).setVisibility(View.VISIBLE);


            // An empty or missing stored list falls back to fetching from the API.
            List<Event> eventList = PreferencesUtility.getEventList(this);
            if (eventList == null || eventList.isEmpty()) {
                Utils.getAPIData(this, new SearchDataLoadListener(this), true);
            } else {
                updateEventList(eventList);
            }

            // The adapter is given the same eventItems list, which later changes copy into
            // adapter.resultItems.
            adapter = new SearchResultsAdapter(this, eventItems);
            LinearLayoutManager linearLayoutmanager = new LinearLayoutManager(this);
            // Routes row taps to onSearchItemClick.
            adapter.resultClickListener = this;
            ((RecyclerView) binding.recyclerView).setLayoutManager(linearLayoutmanager);

            ((RecyclerView) binding.recyclerView).setAdapter(adapter);

            ((ImageView) binding.ivBack).setOnClickListener(new SharedClickListener(0, this));

            ((ImageView) binding.ivCross).setOnClickListener(new SearchClickListener(this, 0));

            ((EditText) binding.searchableText).addTextChangedListener(new ScreenTextWatcher(this, 4));

            ((EditText) binding.searchableText).setOnEditorActionListener(new SearchEditorActionListener(this));

            ((LinearLayout) binding.searchLay).setOnClickListener(new SearchClickListener(this, 1));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Static entry to the private closeSearch for callers outside this class.
     */
    public static void closeSearch(FinderActivity eventFinderActivity) {
        eventFinderActivity.closeSearch();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Pending searches are removed and both fields nulled, so a late updateEventList posts
        // nothing after destruction.
        super.onDestroy();
        if (handler != null && searchRunnable != null)
            handler.removeCallbacks(searchRunnable);
        handler = null;
        searchRunnable = null;
    }

    /** A result row was tapped: its details open in the sheet, which reports edits and deletes back. */
    @Override
    public final void onSearchItemClick(Event event, int position) {
        // Recorded so the edit and delete callbacks know which eventItems row to change; the
        // position matches eventItems because resultItems is always a copy of it.
        selectedIndex = position;
        EventDetailsBottomSheet sheet = EventDetailsBottomSheet.newInstance(event, Utils.getLocalDate(event.getDate()), "");
        sheet.setEventDetailsCallback(this);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    /**
     * Replaces the row in place; the count does not change, so a range change over the whole list
     * is enough.
     */
    @Override
    public final void onEditEvent(Event updatedEvent) {
        // Update the event in the eventItems list
        eventItems.set(selectedIndex, updatedEvent);

        // Refresh the RecyclerView
        if (adapter != null) {
            adapter.resultItems.clear();
            adapter.resultItems.addAll(eventItems);
            adapter.notifyItemRangeChanged(0, eventItems.size());
        }
    }

    /**
     * The passed event is not used; removal is by selectedIndex.
     */
    @Override
    public final void onDeleteEvent(Event deletedEvent) {
        removeSelectedEvent();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 120 with RESULT_OK is handled; other results are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // The static EventDetailsActivity.isDeleted decides between
        // removing and replacing the row at selectedIndex.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            if (EventDetailsActivity.isDeleted) {
                removeSelectedEvent();
            } else {
                if (data != null) {
                    // The replacement row is whatever "event_details" holds in the returned
                    // intent.
                    eventItems.set(selectedIndex, (Event) data.getSerializableExtra("event_details"));
                    if (adapter != null) {
                        adapter.resultItems.clear();
                        adapter.resultItems.addAll(eventItems);
                        adapter.notifyItemRangeChanged(0, eventItems.size());
                    }
                }
            }
        }
    }
}
