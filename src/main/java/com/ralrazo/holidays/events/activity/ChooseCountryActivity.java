/*
 * Lets the user split the national-holiday countries into a chosen set and the rest. loadCountries
 * moves the saved countries from the holiday map into selectedList and puts every remaining entry
 * into countryList. filterCountries rebuilds filteredList from countryList and the search text,
 * then sets which views are visible. The two tap callbacks move one country between the lists, and
 * refreshLists refilters and notifies both adapters. onCreate must assign binding before the first
 * filterCountries call, because that call reads the binding.
 */
package com.ralrazo.holidays.events.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.AdPluginActivity;
import androidx.core.ChooseCountryClickListener;
import androidx.core.CountriesLoadedRunnable;
import androidx.core.CountryNameComparator;
import androidx.core.CountryOrNoteAdapter;
import androidx.core.CountrySearchActionListener;
import androidx.core.DispatchTask;
import androidx.core.MainOrCountryBinding;
import androidx.core.OnCountryClickListener;
import androidx.core.OnSelectedCountryClickListener;
import androidx.core.ScreenTextWatcher;
import androidx.core.SelectedCountryAdapter;
import androidx.core.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.NationalHoliday;
import com.ralrazo.holidays.events.utils.AppUtils;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In onCreate this activity becomes the tap listener of both adapters, so taps on either list
 * arrive at onCountryClick or onSelectedCountryClick.
 */
public class ChooseCountryActivity extends AdPluginActivity implements OnCountryClickListener, OnSelectedCountryClickListener {

    public MainOrCountryBinding binding;
    public CountryOrNoteAdapter countryAdapter;
    public SelectedCountryAdapter selectedAdapter;

    /**
     * These are raw lists of NationalHoliday objects. countryList holds the countries not chosen,
     * filteredList the search result given to the country adapter, and selectedList the chosen
     * ones. All three are final and only ever changed in place.
     */
    public final ArrayList countryList = new ArrayList();
    public final ArrayList filteredList = new ArrayList();
    public final ArrayList selectedList = new ArrayList();
    public static final int DEFAULT_VALUE = 0;

    /**
     * navigateBack calls this static entry point. It reaches Activity's own back handling through
     * superOnBackPressed, so the override below, which resets preferences and defers to the
     * interstitial, does not run again.
     */
    public static void performBackPressed(ChooseCountryActivity activity) {
        activity.superOnBackPressed();
    }

    public final void loadCountries() {
        // Each saved name is used as a key into the holiday map. A match moves that holiday out of
        // the map into selectedList, so it cannot also end up in countryList. A name with no entry
        // is skipped, and so is a repeated name whose entry was already removed. Example: saved
        // [A, A, Z] with Z absent adds A once.
        HashMap<String, NationalHoliday> nationalHolidayList = Utils.getNationalHolidayList();
        List<String> selectCountryList = PreferencesUtility.getSelectCountryList(this);
        if (!selectCountryList.isEmpty()) {
            for (String next : selectCountryList) {
                NationalHoliday holiday = nationalHolidayList.get(next);
                if (holiday != null) {
                    this.selectedList.add(holiday);
                    nationalHolidayList.remove(next);
                }
            }
        }
        if (!this.selectedList.isEmpty()) {
            this.selectedList.sort(new CountryNameComparator(2));
        }
        // countryList is cleared before it is refilled, so it ends up holding exactly the map
        // entries left after the chosen ones were taken out.
        this.countryList.clear();
        this.countryList.addAll(nationalHolidayList.values());
        // Activity.runOnUiThread runs the task at once when the caller is already on the UI
        // thread, as it is when onCreate calls this method; otherwise it posts the task.
        runOnUiThread(new CountriesLoadedRunnable(11, this));
    }

    public final void filterCountries() {
        // filteredList is rebuilt in place, so the list object given to the country adapter in
        // onCreate stays the one being shown.
        this.filteredList.clear();
        String trim = "";
        // A null text from the EditText k is treated as empty, which lists every country.
        if (((EditText) this.binding.k).getText() != null) {
            trim = ((EditText) this.binding.k).getText().toString();
        }
        // Matching is a case-insensitive substring test on the trimmed query. Example: " IN "
        // becomes "in", which keeps India and Finland but drops Peru. Input made only of
        // whitespace counts as empty and copies all of countryList.
        if (!trim.trim().isEmpty()) {
            String lowerCase = trim.trim().toLowerCase();
            for (NationalHoliday holiday : (ArrayList<NationalHoliday>) this.countryList) {
                if (holiday.getCountryName().toLowerCase().contains(lowerCase)) {
                    this.filteredList.add(holiday);
                }
            }
        } else {
            this.filteredList.addAll(this.countryList);
        }
        // The result is re-sorted on every call, so the shown order does not depend on how taps
        // added to or removed from countryList.
        if (!this.filteredList.isEmpty()) {
            this.filteredList.sort(new CountryNameComparator(3));
        }
        // At most one of the text view n and the recycler h
        // stays visible. Each setter is called only when the state actually changes.
        if (this.filteredList.size() > 0) {
            if (((TextView) this.binding.n).getVisibility() != View.GONE) {
                ((TextView) this.binding.n).setVisibility(View.GONE);
            }
            if (((RecyclerView) this.binding.h).getVisibility() != View.VISIBLE) {
                ((RecyclerView) this.binding.h).setVisibility(View.VISIBLE);
            }
        } else {
            if (((TextView) this.binding.n).getVisibility() != View.VISIBLE) {
                ((TextView) this.binding.n).setVisibility(View.VISIBLE);
            }
            if (((RecyclerView) this.binding.h).getVisibility() != View.GONE) {
                ((RecyclerView) this.binding.h).setVisibility(View.GONE);
            }
        }
        // l is hidden when selectedList is empty, and is set back to VISIBLE only when it is
        // currently GONE.
        List list = this.selectedList;
        if (list == null || list.size() == 0) {
            ((RecyclerView) this.binding.l).setVisibility(View.GONE);
        } else if (((RecyclerView) this.binding.l).getVisibility() == View.GONE) {
            ((RecyclerView) this.binding.l).setVisibility(View.VISIBLE);
        }
    }

    public void clearSearchInput(View view) {
        AppUtils.hideKeyboard(this, (EditText) this.binding.k);
        ((EditText) this.binding.k).setText("");
        ((LinearLayout) this.binding.j).setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        // The preference reset and the keyboard hiding happen at once; the back navigation itself
        // is handed to runAfterInterstitial through DispatchTask.
        PreferencesUtility.setEventList(this, new ArrayList<>());
        AppUtils.hideKeyboard(this, (EditText) this.binding.k);
        runAfterInterstitial(new DispatchTask(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_select_country, null, false);
        ConstraintLayout layout = (ConstraintLayout) root;
        // The layout is inflated with a null parent and each required child is looked up in turn.
        // id always holds the id being looked up, so any null result falls through to the throw at
        // the end, which names that view. Example: if searchLay is missing, id equals
        // R.id.searchLay and the message ends with its resource name.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.ivCross;
            ImageView ivCross = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCross);
            if (ivCross != null) {
                id = R.id.iv_done;
                ImageView ivDone = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_done);
                if (ivDone != null) {
                    id = R.id.iv_search;
                    ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_search);
                    if (ivSearch != null) {
                        id = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress);
                        if (progress != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                            if (recyclerView != null) {
                                id = R.id.searchIcon;
                                ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.searchIcon);
                                if (searchIcon != null) {
                                    id = R.id.searchLay;
                                    LinearLayout searchLay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.searchLay);
                                    if (searchLay != null) {
                                        id = R.id.searchableText;
                                        EditText searchableText = (EditText) ViewBindings.findChildViewById(root, R.id.searchableText);
                                        if (searchableText != null) {
                                            id = R.id.top_recycler_view;
                                            RecyclerView topRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                                    R.id.top_recycler_view);
                                            if (topRecyclerView != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    id = R.id.txtEmptyView;
                                                    TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(root, R.id.txtEmptyView);
                                                    if (txtEmptyView != null) {
                                                        this.binding = new MainOrCountryBinding(layout, layout, ivBack, ivCross, ivDone,
                                                                ivSearch, progress, recyclerView, searchIcon, searchLay,
                                                                searchableText, topRecyclerView, tvTitle, txtEmptyView);
                                                        // The content view is set only after every lookup
                                                        // has succeeded.
                                                        setContentView(layout);
                                                        // On a fresh create countryList and selectedList are
                                                        // still empty at this point, so this call shows n
                                                        // and hides h and l.
                                                        filterCountries();
                                                        List list = this.selectedList;
                                                        if (list != null && list.size() != 0) {
                                                            this.selectedList.sort(new CountryNameComparator(1));
                                                        }
                                                        RecyclerView.Adapter<?> topAdapter = this.selectedAdapter;
                                                        if (topAdapter != null) {
                                                            topAdapter.notifyDataSetChanged();
                                                        }
                                                        RecyclerView.Adapter<?> listAdapter = this.countryAdapter;
                                                        if (listAdapter != null) {
                                                            listAdapter.notifyDataSetChanged();
                                                        }
                                                        // The country adapter is built on filteredList, not
                                                        // countryList, so it shows only the search result.
                                                        // Making this activity its countryClickListener
                                                        // sends its taps to onCountryClick.
                                                        CountryOrNoteAdapter newCountryAdapter = new CountryOrNoteAdapter(this, this.filteredList);
                                                        this.countryAdapter = newCountryAdapter;
                                                        newCountryAdapter.countryClickListener = this;
                                                        ((RecyclerView) this.binding.h)
                                                                .setLayoutManager(new LinearLayoutManager(this));
                                                        ((RecyclerView) this.binding.h).setAdapter(this.countryAdapter);
                                                        // The chosen countries appear in a horizontal list
                                                        // backed by selectedList, whose
                                                        // selectedClickListener is this activity.
                                                        SelectedCountryAdapter newSelectedAdapter = new SelectedCountryAdapter(this, this.selectedList, 0);
                                                        this.selectedAdapter = newSelectedAdapter;
                                                        newSelectedAdapter.selectedClickListener = this;
                                                        ((RecyclerView) this.binding.l)
                                                                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                                        ((RecyclerView) this.binding.l).setAdapter(this.selectedAdapter);
                                                        ((ImageView) this.binding.c).setOnClickListener(new ChooseCountryClickListener(this, 0));
                                                        ((ImageView) this.binding.d).setOnClickListener(new ChooseCountryClickListener(this, 1));
                                                        ((ImageView) this.binding.f).setOnClickListener(new ChooseCountryClickListener(this, 2));
                                                        ((EditText) this.binding.k).addTextChangedListener(new ScreenTextWatcher(this, 2));
                                                        ((EditText) this.binding.k).setOnEditorActionListener(new CountrySearchActionListener(this));
                                                        ((ProgressBar) this.binding.g).setVisibility(View.VISIBLE);
                                                        // The progress bar is made visible just before
                                                        // loadCountries runs. The click listener on e is
                                                        // attached only after loadCountries returns.
                                                        loadCountries();
                                                        ((ImageView) this.binding.e).setOnClickListener(new ChooseCountryClickListener(this, 3));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // into its name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Back after the interstitial hook (DispatchTask kind 1). */
    public static void navigateBack(ChooseCountryActivity activity) {
        performBackPressed(activity);
    }

    /** A country of the list was tapped: it moves to the chosen strip. */
    @Override
    public final void onCountryClick(NationalHoliday country) {
        // The same object is flagged, taken out of countryList and added to selectedList, so a
        // country is never in both lists. selectedList is re-sorted so the strip stays in name
        // order.
        country.setSelect(true);
        this.countryList.remove(country);
        this.selectedList.add(country);
        this.selectedList.sort(new CountryNameComparator(1));
        refreshLists();
    }

    /** A chosen country was tapped: it goes back to the list. */
    @Override
    public final void onSelectedCountryClick(NationalHoliday country) {
        // countryList is not sorted here. filterCountries, called from refreshLists, sorts
        // filteredList, so the returned country still appears in name order.
        country.setSelect(false);
        this.selectedList.remove(country);
        this.countryList.add(country);
        refreshLists();
    }

    private void refreshLists() {
        // Refiltering comes first, so the adapters are notified only after filteredList and the
        // visibility of h, n and l match the new lists. Both adapters must already exist, which
        // holds once onCreate has finished.
        filterCountries();
        this.selectedAdapter.notifyDataSetChanged();
        this.countryAdapter.notifyDataSetChanged();
    }

    // Lets the static helper reach the superclass implementation.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
