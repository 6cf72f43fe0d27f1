/*
 * Static helpers for a holiday and event calendar app. Their main job is one shared loader that
 * merges remote holiday feeds, device calendar events and database events into a single sorted
 * list, caches it in preferences and hands it to waiting listeners. getAPIData queues the listener
 * and either delivers the cached list through onComplete(List) or fetches one feed per selected
 * country. The merged feed items go to onComplete(Context, List), which starts loadEvents on a new
 * thread to deduplicate, store, refresh the widget and notify the listeners. dataListenerList,
 * isDataLoading and isDataFiltering hold the shared state, guarded by the Utils class lock. A new
 * fetch can start only after one of the onComplete methods has cleared isDataLoading.
 */
package com.ralrazo.holidays.events.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.AppConstants;
import androidx.core.EventTimeKey;
import androidx.core.LocaleHelper;
import androidx.core.W60;
import androidx.core.content.ContextCompat;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.Calendar;
import com.ralrazo.holidays.events.database.DatabaseHelper;
import com.ralrazo.holidays.events.database.EventDao;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.model.NationalHoliday;
import com.ralrazo.holidays.events.model.eventResponse.EventListResponse;
import com.ralrazo.holidays.events.model.eventResponse.Item;
import com.ralrazo.holidays.events.retrofit.ApiService;
import com.ralrazo.holidays.events.retrofit.RestApi;
import com.ralrazo.holidays.events.widget.CalendarWidgetProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so every caller shares the same listener queue and load flags for the
 * life of the process.
 */
public class Utils {

    public static final String SHARED_PREF = "SHARED_PREF";
    public static final String PREF_IS_RATED = "isRated";
    private static final String TAG = "Utils";

    /**
     * Returns true whenever the system reports any active network; it does not check whether that
     * network is actually connected or can reach a server.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Reads a boolean resource, so the answer follows whichever resource qualifiers match the
     * current device configuration.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.tablet);
    }

    /**
     * Builds a fresh map on each call, keyed by display country name, which is the same string
     * getAPIData looks up from the selected-country preference list. Each value holds the
     * two-letter code, the flag drawable and the calendar code that getAPIData later passes to the
     * event API. Because the map is a HashMap, iteration order does not follow the order of these
     * calls. A repeated name would replace the earlier entry.
     */
    public static HashMap<String, NationalHoliday> getNationalHolidayList() {
        HashMap<String, NationalHoliday> nationalHolidays = new HashMap<>();
        // Every entry starts unselected; this method never changes the flag.
        Boolean isSelect = false;
        addToList(nationalHolidays, "United States", "US", R.drawable.ic_flag_united_states, "usa", isSelect);
        addToList(nationalHolidays, "United Kingdom", "GB", R.drawable.ic_flag_united_kingdom, "uk", isSelect);
        addToList(nationalHolidays, "Afghanistan", "AF", R.drawable.ic_flag_afghanistan, "AF", isSelect);
        addToList(nationalHolidays, "Algeria", "DZ", R.drawable.ic_flag_algeria, "DZ", isSelect);
        addToList(nationalHolidays, "Angola", "AO", R.drawable.ic_flag_angola, "AO", isSelect);
        addToList(nationalHolidays, "Bahrain", "BH", R.drawable.ic_flag_bahrain, "BH", isSelect);
        addToList(nationalHolidays, "Bangladesh", "BD", R.drawable.ic_flag_bangladesh, "BD", isSelect);
        addToList(nationalHolidays, "Cambodia", "KH", R.drawable.ic_flag_cambodia, "KH", isSelect);
        addToList(nationalHolidays, "Cameroon", "CM", R.drawable.ic_flag_cameroon, "CM", isSelect);
        addToList(nationalHolidays, "Congo Brazzaville", "CG", R.drawable.ic_flag_congo_brazzaville, "CG", isSelect);
        addToList(nationalHolidays, "Trinidad and Tobago", "TT", R.drawable.ic_flag_trinidad_and_tobago, "TT", isSelect);
        addToList(nationalHolidays, "Zambia", "ZM", R.drawable.ic_flag_zambia, "ZM", isSelect);
        addToList(nationalHolidays, "United Arab Emirates", "AE", R.drawable.ic_flag_united_arab_emirates, "AE", isSelect);
        addToList(nationalHolidays, "Côte d’Ivoire", "CI", R.drawable.ic_flag_cote_d_ivoire, "CI", isSelect);
        addToList(nationalHolidays, "Sri Lanka", "LK", R.drawable.ic_flag_sri_lanka, "LK", isSelect);
        addToList(nationalHolidays, "Libya", "LY", R.drawable.ic_flag_libya, "LY", isSelect);
        addToList(nationalHolidays, "Malta", "MT", R.drawable.ic_flag_malta, "MT", isSelect);
        addToList(nationalHolidays, "Nicaragua", "NI", R.drawable.ic_flag_nicaragua, "NI", isSelect);
        addToList(nationalHolidays, "Réunion", "RE", R.drawable.ic_flag_reunion, "RE", isSelect);
        addToList(nationalHolidays, "Turks & Caicos Islands", "TC", R.drawable.ic_flag_turks_cai_os_islands, "TC", isSelect);
        addToList(nationalHolidays, "Taiwan", "TW", R.drawable.ic_flag_taiwan, "Taiwan", isSelect);
        addToList(nationalHolidays, "Uganda", "UG", R.drawable.ic_flag_uganda, "UG", isSelect);
        addToList(nationalHolidays, "Uzbekistan", "UZ", R.drawable.ic_flag_uzbekistan, "UZ", isSelect);
        addToList(nationalHolidays, "Equatorial Guinea", "GQ", R.drawable.ic_flag_equatorial_guinea, "GQ", isSelect);
        addToList(nationalHolidays, "Ethiopia", "ET", R.drawable.ic_flag_ethiopia, "ET", isSelect);
        addToList(nationalHolidays, "Fiji", "FJ", R.drawable.ic_flag_fiji, "FJ", isSelect);
        addToList(nationalHolidays, "Ghana", "GH", R.drawable.ic_flag_ghana, "GH", isSelect);
        addToList(nationalHolidays, "Guinea", "GN", R.drawable.ic_flag_guinea, "GN", isSelect);
        addToList(nationalHolidays, "Iraq", "IQ", R.drawable.ic_flag_iraq, "IQ", isSelect);
        addToList(nationalHolidays, "Kenya", "KE", R.drawable.ic_flag_kenya, "KE", isSelect);
        addToList(nationalHolidays, "North Korea", "KP", R.drawable.ic_flag_north_korea, "KP", isSelect);
        addToList(nationalHolidays, "Kuwait", "KW", R.drawable.ic_flag_kuwait, "KW", isSelect);
        addToList(nationalHolidays, "Laos", "LA", R.drawable.ic_flag_laos, "LA", isSelect);
        addToList(nationalHolidays, "Lebanon", "LB", R.drawable.ic_flag_lebanon, "LB", isSelect);
        addToList(nationalHolidays, "Macao", "MO", R.drawable.ic_flag_macao, "MO", isSelect);
        addToList(nationalHolidays, "Malaysia", "MY", R.drawable.ic_flag_malaysia, "malaysia", isSelect);
        addToList(nationalHolidays, "Mali", "ML", R.drawable.ic_flag_mali, "ML", isSelect);
        addToList(nationalHolidays, "Mauritius", "MU", R.drawable.ic_flag_mauritius, "MU", isSelect);
        addToList(nationalHolidays, "Myanmar", "MM", R.drawable.ic_flag_myanmar, "MM", isSelect);
        addToList(nationalHolidays, "Nepal", "NP", R.drawable.ic_flag_nepal, "NP", isSelect);
        addToList(nationalHolidays, "Nigeria", "NG", R.drawable.ic_flag_nigeria, "NG", isSelect);
        addToList(nationalHolidays, "Oman", "OM", R.drawable.ic_flag_oman, "OM", isSelect);
        addToList(nationalHolidays, "Pakistan", "PK", R.drawable.ic_flag_pakistan, "PK", isSelect);
        addToList(nationalHolidays, "Philippines", "PH", R.drawable.ic_flag_philippines, "Philippines", isSelect);
        addToList(nationalHolidays, "Qatar", "QA", R.drawable.ic_flag_qatar, "QA", isSelect);
        addToList(nationalHolidays, "Rwanda", "RW", R.drawable.ic_flag_rwanda, "RW", isSelect);
        addToList(nationalHolidays, "Senegal", "SN", R.drawable.ic_flag_senegal, "SN", isSelect);
        addToList(nationalHolidays, "Singapore", "SG", R.drawable.ic_flag_singapore, "Singapore", isSelect);
        addToList(nationalHolidays, "Tanzania", "TZ", R.drawable.ic_flag_tanzania, "TZ", isSelect);
        addToList(nationalHolidays, "Thailand", "TH", R.drawable.ic_flag_thailand, "TH", isSelect);
        addToList(nationalHolidays, "Kazakhstan", "KZ", R.drawable.ic_flag_kazakhstan, "KZ", isSelect);
        addToList(nationalHolidays, "Albania", "AL", R.drawable.ic_flag_albania, "AL", isSelect);
        addToList(nationalHolidays, "Argentina", "AR", R.drawable.ic_flag_argentina, "AR", isSelect);
        addToList(nationalHolidays, "Bosnia & Herzegovina", "BA", R.drawable.ic_flag_bosnia_herzegovina, "BA", isSelect);
        addToList(nationalHolidays, "Belgium", "BE", R.drawable.ic_flag_belgium, "BE", isSelect);
        addToList(nationalHolidays, "Belarus", "BY", R.drawable.ic_flag_belarus, "BY", isSelect);
        addToList(nationalHolidays, "Switzerland", "CH", R.drawable.ic_flag_switzerland, "CH", isSelect);
        addToList(nationalHolidays, "Chile", "CL", R.drawable.ic_flag_chile, "CL", isSelect);
        addToList(nationalHolidays, "Colombia", "CO", R.drawable.ic_flag_colombia, "CO", isSelect);
        addToList(nationalHolidays, "Costa Rica", "CR", R.drawable.ic_flag_costa_rica, "CR", isSelect);
        addToList(nationalHolidays, "Ecuador", "EC", R.drawable.ic_flag_ecuador, "EC", isSelect);
        addToList(nationalHolidays, "Estonia", "EE", R.drawable.ic_flag_estonia, "EE", isSelect);
        addToList(nationalHolidays, "Egypt", "EG", R.drawable.ic_flag_egypt, "EG", isSelect);
        addToList(nationalHolidays, "Liechtenstein", "LI", R.drawable.ic_flag_liechtenstein, "LI", isSelect);
        addToList(nationalHolidays, "Luxembourg", "LU", R.drawable.ic_flag_luxembourg, "LU", isSelect);
        addToList(nationalHolidays, "Moldova", "MD", R.drawable.ic_flag_moldova, "MD", isSelect);
        addToList(nationalHolidays, "Montenegro", "ME", R.drawable.ic_flag_montenegro, "ME", isSelect);
        addToList(nationalHolidays, "Macedonia", "MK", R.drawable.ic_flag_macedonia, "MK", isSelect);
        addToList(nationalHolidays, "Panama", "PA", R.drawable.ic_flag_panama, "PA", isSelect);
        addToList(nationalHolidays, "Peru", "PE", R.drawable.ic_flag_peru, "PE", isSelect);
        addToList(nationalHolidays, "Paraguay", "PY", R.drawable.ic_flag_paraguay, "PY", isSelect);
        addToList(nationalHolidays, "Serbia", "RS", R.drawable.ic_flag_serbia, "RS", isSelect);
        addToList(nationalHolidays, "Uruguay", "UY", R.drawable.ic_flag_uruguay, "UY", isSelect);
        addToList(nationalHolidays, "Venezuela", "VE", R.drawable.ic_flag_venezuela, "VE", isSelect);
        addToList(nationalHolidays, "Russia", "RU", R.drawable.ic_flag_russia, "russian", isSelect);
        addToList(nationalHolidays, "Spain", "ES", R.drawable.ic_flag_spain, "spain", isSelect);
        addToList(nationalHolidays, "Japan", "JP", R.drawable.ic_flag_japan, "japanese", isSelect);
        addToList(nationalHolidays, "South Korea", "KR", R.drawable.ic_flag_south_korea, "south_korea", isSelect);
        addToList(nationalHolidays, "Austria", "AT", R.drawable.ic_flag_austria, "austrian", isSelect);
        addToList(nationalHolidays, "Brazil", "BR", R.drawable.ic_flag_brazil, "brazilian", isSelect);
        addToList(nationalHolidays, "India", "IN", R.drawable.ic_flag_india, "indian", isSelect);
        addToList(nationalHolidays, "Croatia", "HR", R.drawable.ic_flag_croatia, "croatian", isSelect);
        addToList(nationalHolidays, "Lithuania", "LT", R.drawable.ic_flag_lithuania, "lithuanian", isSelect);
        addToList(nationalHolidays, "Latvia", "LV", R.drawable.ic_flag_latvia, "latvian", isSelect);
        addToList(nationalHolidays, "Mexico", "MX", R.drawable.ic_flag_mexico, "mexican", isSelect);
        addToList(nationalHolidays, "Australia", "AU", R.drawable.ic_flag_australia, "australian", isSelect);
        addToList(nationalHolidays, "Germany", "DE", R.drawable.ic_flag_germany, "german", isSelect);
        addToList(nationalHolidays, "France", "FR", R.drawable.ic_flag_france, "french", isSelect);
        addToList(nationalHolidays, "Hungary", "HU", R.drawable.ic_flag_hungary, "hungarian", isSelect);
        addToList(nationalHolidays, "Greece", "GR", R.drawable.ic_flag_greece, "greek", isSelect);
        addToList(nationalHolidays, "Ireland", "IE", R.drawable.ic_flag_ireland, "irish", isSelect);
        addToList(nationalHolidays, "Italy", "IT", R.drawable.ic_flag_italy, "italian", isSelect);
        addToList(nationalHolidays, "Netherlands", "NL", R.drawable.ic_flag_netherlands, "dutch", isSelect);
        addToList(nationalHolidays, "Norway", "NO", R.drawable.ic_flag_norway, "norwegian", isSelect);
        addToList(nationalHolidays, "Poland", "PL", R.drawable.ic_flag_poland, "polish", isSelect);
        addToList(nationalHolidays, "Portugal", "PT", R.drawable.ic_flag_portugal, "portuguese", isSelect);
        addToList(nationalHolidays, "Romania", "RO", R.drawable.ic_flag_romania, "romanian", isSelect);
        addToList(nationalHolidays, "Slovenia", "SI", R.drawable.ic_flag_slovenia, "slovenian", isSelect);
        addToList(nationalHolidays, "Slovakia", "SK", R.drawable.ic_flag_slovakia, "slovak", isSelect);
        addToList(nationalHolidays, "Bulgaria", "BG", R.drawable.ic_flag_bulgaria, "bulgarian", isSelect);
        addToList(nationalHolidays, "Canada", "CA", R.drawable.ic_flag_canada, "Canadian", isSelect);
        addToList(nationalHolidays, "Czechia", "CZ", R.drawable.ic_flag_czechia, "czech", isSelect);
        addToList(nationalHolidays, "Denmark", "DK", R.drawable.ic_flag_denmark, "danish", isSelect);
        addToList(nationalHolidays, "South Africa", "ZA", R.drawable.ic_flag_south_africa, "sa", isSelect);
        addToList(nationalHolidays, "Iran", "IR", R.drawable.ic_flag_iran, "ir", isSelect);
        return nationalHolidays;
    }

    /**
     * Runs under the class lock together with both onComplete methods and the delivery block in
     * loadEvents. If the context is not active it returns at once and does not queue the listener.
     * Otherwise the listener joins the shared queue and receives whichever list the current or
     * newly started load delivers.
     */
    public static synchronized void getAPIData(final Context context, final OnDataLoadListener onDataLoadListener, boolean isRefresh) {
        if (!AppUtils.isContextActive(context)) {
            return;
        }
        // The contains check keeps a listener that calls repeatedly during one load from being
        // notified twice.
        if (onDataLoadListener != null && !dataListenerList.contains(onDataLoadListener)) {
            dataListenerList.add(onDataLoadListener);
        }
        // When a load is already running, the caller only gets onDataLoading and then waits in the
        // queue for that load's result. isRefresh is ignored in this case.
        if (isDataLoading) {
            if (onDataLoadListener != null) {
                onDataLoadListener.onDataLoading();
            }
            return;
        }
        isDataLoading = true;
        // The cached list is read first because it is also the fallback result on an error or when
        // there is nothing to fetch.
        final List<Event> allEventList = PreferencesUtility.getEventList(context);
        // Fetches only when a refresh is forced or the cache is null or empty; otherwise the
        // cached list is delivered unchanged.
        if (isRefresh || allEventList == null || allEventList.size() <= 0) {
            List<String> selectCountry = PreferencesUtility.getSelectCountryList(context);
            HashMap<String, NationalHoliday> nationalHoliday = getNationalHolidayList();
            ArrayList<NationalHoliday> holidayList = new ArrayList<>();
            // Selected names with no entry in the country table are skipped silently.
            for (String countryName : selectCountry) {
                NationalHoliday nationalHolidays = nationalHoliday.get(countryName);
                if (nationalHolidays != null) {
                    holidayList.add(nationalHolidays);
                }
            }
            // When no selected country matched, the cached list is delivered as is, and it may be
            // null or empty. isDataLoading is still cleared through onComplete.
            if (holidayList.size() > 0) {
                final ApiService apiService = RestApi.getClient(context).create(ApiService.class);
                ArrayList<Observable<EventListResponse>> arrayList = new ArrayList<>();
                for (NationalHoliday holiday : holidayList) {
                    log("getAPIData: holiday :- " + holiday.getCountryName());
                    // Builds one request per country, each asking for the language code from
                    // LocaleHelper, so a user with three selected countries produces three
                    // requests.
                    Observable<EventListResponse> call = apiService.getEventList(holiday.getCalenderCode(), LocaleHelper.getLanguageCode(context));
                    arrayList.add(call);
                }
                log("getAPIData: requests :- " + arrayList.size());
                // Collects items from every response. Callbacks are observed on the main thread,
                // so this list is only appended to there.
                final List<Item> items = new ArrayList<>();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                // merge subscribes to all requests at once and emits responses in arrival order,
                // so items from different countries can interleave. The network work runs on the
                // io scheduler and results come back on the main thread.
                Observable.merge(arrayList).subscribeOn(Schedulers.io()).observeOn(mainScheduler)
                        .subscribe(new Observer<EventListResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(EventListResponse eventListResponse) {
                                // All items of each response are appended; the per-country
                                // grouping is lost here.
                                items.addAll(eventListResponse.getItems());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // With merge, the first failing request ends the whole stream, so
                                // items already collected are discarded and listeners get the
                                // previously cached list instead.
                                e.printStackTrace();
                                Utils.onComplete(allEventList);
                            }

                            @Override
                            public void onComplete() {
                                // Reached only after every request has succeeded.
                                Utils.onComplete(context, items);
                            }
                        });
            } else {
                onComplete(allEventList);
            }
        } else {
            onComplete(allEventList);
        }
    }

    /**
     * Listeners waiting for the next delivered list. The queue is emptied after each delivery, so
     * a listener is notified at most once per registration.
     */
    static final ArrayList<OnDataLoadListener> dataListenerList = new ArrayList<>();
    /**
     * True from the moment getAPIData starts a load until one of the onComplete methods clears it.
     */
    static boolean isDataLoading = false;
    /**
     * True while loadEvents is running on its background thread; reset at the end of its delivery
     * block.
     */
    static boolean isDataFiltering = false;

    /**
     * Delivers a list straight to every queued listener, skipping filtering. It does nothing when
     * no load is in progress, so a late second call cannot notify anyone twice. Listeners may
     * receive null when the cache was empty and nothing was fetched.
     */
    private static synchronized void onComplete(List<Event> allEventList) {
        log("getAPIData: ----------------------" + " isDataLoading :- " + isDataLoading);
        log("getAPIData: total event size :- " + (allEventList != null ? allEventList.size() : "NULL"));
        log("getAPIData: ----------------------");
        if (isDataLoading) {
            isDataLoading = false;
            if (dataListenerList.size() > 0) {
                for (OnDataLoadListener onDataLoadListener : dataListenerList) {
                    if (onDataLoadListener != null) {
                        onDataLoadListener.onDataLoad(allEventList);
                    }
                }
            }
            dataListenerList.clear();
        }
    }

    /**
     * Called on the main thread from the subscriber. Clearing isDataLoading here lets a new
     * getAPIData start fetching while the previous result is still being filtered.
     */
    public static synchronized void onComplete(Context context, List<Item> countryDataList) {
        log("getAPIData: ----------------------" + " isDataLoading :- " + isDataLoading + " isDataFiltering :- " + isDataFiltering);
        log("getAPIData: total countryDataList size :- " + countryDataList.size());
        // A result that arrives while an earlier one is still being filtered is dropped, and its
        // listeners get that earlier pass's list; the load still ends, so the next one can start.
        if (isDataLoading) {
            isDataLoading = false;
            if (!isDataFiltering) {
                isDataFiltering = true;

                // Filtering, which reads the device calendar and the database, runs on a plain new
                // thread rather than on the caller's thread.
                new Thread(() -> filterEventList(context, countryDataList)).start();

            }
        }
        log("getAPIData: ----------------------");
    }

    /**
     * The raw list is handed to loadEvents, which reads its elements as Item, so any other element
     * type fails with a ClassCastException in that loop. This method does not set isDataFiltering
     * itself, but loadEvents resets it to false when it finishes.
     */
    public static void filterEventList(Context context, List countryDataList) {
        loadEvents(countryDataList, context);
    }

    private static void addToList(HashMap<String, NationalHoliday> nationalHolidays, String countryName, String countryCode,
                                  int flagId, String calenderCode, Boolean isSelect) {
        // The country name is the map key, so lookups must use exactly the same spelling,
        // including accents and symbols.
        NationalHoliday nationalHoliday = new NationalHoliday(countryName, countryCode, flagId, calenderCode, isSelect);
        nationalHolidays.put(countryName, nationalHoliday);
    }

    public static int dp(Context context, float value) {
        // Converts dp to pixels and rounds up. For example, density 2.75 and 10 dp give 27.5,
        // which becomes 28.
        return (int) Math.ceil(context.getResources().getDisplayMetrics().density * value);
    }

    /**
     * Runs on the filtering thread. It turns feed items into events, adds device calendar events
     * and stored database events, then collapses events that share a name within the same month.
     * The result is sorted by time, cached, pushed to the widget and delivered to the queued
     * listeners.
     */
    private static void loadEvents(List<Item> countryDataList, Context context) {
        ArrayList<Event> eventArrayList = new ArrayList<>();
        ArrayList<Event> arrayList = new ArrayList<>();
        if (countryDataList.size() > 0) {
            String India = context.getResources().getString(R.string.India);
            for (Item item : countryDataList) {
                String date = item.getStart().getDate();
                // An item without an all-day start date, such as a timed event, is skipped
                if (date == null || date.equalsIgnoreCase("")) {
                    continue;
                }
                // Every feed item is given the same fixed arguments, and the same localized
                // R.string.India text, whichever country it came from.
                Event events = new Event(item.getSummary(), date, 20, true, false, India);
                eventArrayList.add(events);
            }
        }

        // The result's size is read directly, so this call must return a list, even an empty one,
        // never null.
        List<Event> localEvents = EventUtility.readCalendarEventSearch(context);
        if (localEvents.size() > 0) {
            eventArrayList.addAll(localEvents);
        }
        try {
            // A database failure is only logged; the merge goes on without stored events.
            List<Event> allEventDaoList = ((DatabaseHelper) OpenHelperManager.getHelper(context)).getEvents().getAllEventList();
            if (allEventDaoList != null && allEventDaoList.size() > 0) {
                eventArrayList.addAll(allEventDaoList);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            log("SQLException error :- " + e.getMessage());
        }
        if (eventArrayList.size() > 0) {
            // Orders the merged list with the EventTimeKey comparator before deduplication. Which
            // of two duplicates survives depends on this order, because the first one seen is
            // kept.
            eventArrayList.sort(Comparator.comparing(new EventTimeKey(0)));
            for (Event event : eventArrayList) {
                String eventName = event.getEventname();
                String summary = event.getSummary();
                LocalDate eventLocalDate = getLocalDate(event.getDate());
                // Events with an empty or null name are dropped entirely, never added to the
                // result.
                if (!TextUtils.isEmpty(eventName)) {
                    if (arrayList.size() == 0) {
                        arrayList.add(event);
                    } else {
                        boolean isFound = false;
                        for (Event addedEvent : arrayList) {
                            LocalDate localDate = getLocalDate(addedEvent.getDate());
                            // Names are compared ignoring case, and only year and month are
                            // checked, not the day. For example, "Labour Day" on day 1 and "labour
                            // day" on day 27 of one month collapse into the first. An event whose
                            // date does not parse never matches, so it is always kept.
                            if (addedEvent.getEventname() != null && addedEvent.getEventname().equalsIgnoreCase(eventName) && localDate != null && eventLocalDate != null &&
                                    localDate.getYear() == eventLocalDate.getYear() &&
                                    localDate.getMonthValue() == eventLocalDate.getMonthValue()) {
                                // The duplicate's summary is appended to the survivor's country
                                // list only when it is non-empty. The duplicate itself is dropped
                                // either way, and the same summary may be appended more than once.
                                if (!TextUtils.isEmpty(summary)) {
                                    List<String> countryHolidayList = addedEvent.getCountryHolidayList();
                                    if (countryHolidayList == null) {
                                        countryHolidayList = new ArrayList<>();
                                    }
                                    countryHolidayList.add(summary);
                                    addedEvent.setCountryHolidayList(countryHolidayList);
                                }
                                isFound = true;
                                break;
                            }
                        }
                        if (!isFound) {
                            arrayList.add(event);
                        }
                    }
                }
            }
        }

        log("getAPIData: total arrayList size :- " + arrayList.size());

        // Final order is by getTimeInLong. Collections.sort is stable, so events with equal times
        // keep their order from the deduplication pass.
        Collections.sort(arrayList, Comparator.comparing(Event::getTimeInLong));
        // This cached list is what getAPIData reuses on the next call without a refresh.
        PreferencesUtility.setEventList(context, arrayList);
        try {
            // Any exception from the widget update is swallowed, so listeners are still notified.
            CalendarWidgetProvider.sendUpdateBroadcast(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Held on the same lock as getAPIData and onComplete, so no listener joins the queue or
        // a fetch result arrives halfway through this delivery.
        synchronized (Utils.class) {
            if (dataListenerList.size() > 0) {
                for (OnDataLoadListener onDataLoadListener : dataListenerList) {
                    if (onDataLoadListener != null) {
                        onDataLoadListener.onDataLoad(arrayList);
                    }
                }
            }
            // Listeners that queued during filtering, including those that registered for a newer
            // fetch, receive this list and leave the queue.
            dataListenerList.clear();
            // Cleared last, so onComplete(Context, List) can start filtering the next fetched
            // result.
            isDataFiltering = false;
        }
    }

    /**
     * Fields are set exactly as given; callers in this class pass a 1-based month from LocalDate.
     */
    public static Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Never returns null: a database failure or a null result both yield an empty list.
     */
    public static List<Event> getAllEventListDao(Context context) {
        List<Event> EventList = null;
        try {
            EventList = ((DatabaseHelper) OpenHelperManager.getHelper(context)).getEvents().getAllEventList();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (EventList == null) {
            EventList = new ArrayList<>();
        }
        return EventList;
    }

    public static String getTimeString(long timeInMillis) {
        Date date = new Date(timeInMillis);
        // Formats in 12-hour time with a two-digit hour, then upper-cases lowercase am or pm
        // markers, so a time shown as "09:05 pm" becomes "09:05 PM". Marker text in other forms is
        // left unchanged.
        return DateFormat.format("hh:mm a", date).toString().replace("am", "AM").replace("pm", "PM");
    }

    /**
     * Writes one event to the database and mirrors the change in the cached preference list, so no
     * full reload is needed. State 1 creates, state 2 creates or updates, and state 3 deletes. Any
     * other state only re-sorts and re-saves the cache. Returns false for a null event, an
     * inactive context or an SQLException. Other exceptions propagate to the caller.
     */
    public static boolean addUpdateDeleteEvent(Context context, Event event, int state) {
        if (event == null || !AppUtils.isContextActive(context)) {
            return false;
        }
        try {
            EventDao dao = ((DatabaseHelper) OpenHelperManager.getHelper(context)).getEvents();
            List<Event> eventList = PreferencesUtility.getEventList(context);
            if (eventList == null) {
                eventList = new ArrayList<>();
            }
            // A null date is stored as an empty string, so both the database row and the cached
            // copy carry a non-null value.
            if (event.getDate() == null) {
                event.setDate("");
            }
            if (state == 1) {
                dao.create(event);
                eventList.add(event);
            } else if (state == 2) {
                // The cached copy with the same id is removed only when an existing row was
                // updated. The event is appended in either case.
                if (dao.createOrUpdate(event).isUpdated()) {
                    for (Event eventData : eventList) {
                        if (eventData.getEventId() == event.getEventId()) {
                            // Breaking right after the removal stops the for-each loop before it
                            // advances, so a ConcurrentModificationException cannot occur. Only
                            // the first cached entry with that id is removed.
                            eventList.remove(eventData);
                            break;
                        }
                    }
                }
                eventList.add(event);
            } else if (state == 3) {
                W60.getSharedInstance();
                // W60.cancelAlarm runs before the row is deleted, while the event still exists in
                // the database.
                W60.cancelAlarm(context, event);
                dao.delete(event);
                for (Event eventData : eventList) {
                    if (eventData.getEventId() == event.getEventId()) {
                        eventList.remove(eventData);
                        break;
                    }
                }
            }
            // The cache is re-sorted by time after each change, so appended events fall into place
            // before it is saved and the widget is refreshed.
            eventList.sort(Comparator.comparing(Event::getTimeInLong));
            PreferencesUtility.setEventList(context, eventList);
            CalendarWidgetProvider.sendUpdateBroadcast(context, true);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses with AppConstants.DATE_FORMATTER and returns null for null, blank or unparsable text,
     * because a DateTimeParseException is a RuntimeException. Callers must check for null.
     */
    public static LocalDate getLocalDate(String text) {
        LocalDate localDate = null;
        if (text != null && !text.trim().isEmpty()) {
            try {
                localDate = LocalDate.parse(text, AppConstants.DATE_FORMATTER);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return localDate;
    }

    /**
     * Fills the caller's allEventData in place, grouping events by day, and returns one Calendar
     * per day that has an event, keyed by that Calendar's toString. Unlike loadEvents, names are
     * matched only within the same day, not the same month.
     */
    public static Map<String, Calendar> changeListToHashMap(Context context, HashMap<LocalDate, List<Event>> allEventData, List<Event> eventList) {
        Map<String, Calendar> hashMap = new HashMap<>();
        if (eventList != null && eventList.size() > 0) {
            for (Event event : eventList) {
                if (event != null && event.getDate() != null && !event.getDate().trim().isEmpty()) {
                    LocalDate localDate = getLocalDate(event.getDate());
                    // Built from the parsed date's own fields, so it equals localDate; it serves
                    // as the day key.
                    LocalDate date = LocalDate.of(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth());
                    List<Event> oldEventData = allEventData.get(date);
                    if (oldEventData != null) {
                        boolean isFound = false;
                        for (int i = 0; i < oldEventData.size(); i++) {
                            // The loop does not stop at the first match, so every entry with the
                            // same name that day receives the summary. Matching is
                            // case-insensitive.
                            if (event.getEventname() != null && event.getEventname().equalsIgnoreCase(oldEventData.get(i).getEventname())) {
                                if (event.getSummary() != null && !event.getSummary().trim().isEmpty()) {
                                    List<String> countryHolidayList = oldEventData.get(i).getCountryHolidayList();
                                    if (countryHolidayList == null) {
                                        countryHolidayList = new ArrayList<>();
                                    }
                                    countryHolidayList.add(event.getSummary());
                                    oldEventData.get(i).setCountryHolidayList(countryHolidayList);
                                    allEventData.put(date, oldEventData);
                                }
                                isFound = true;
                            }
                        }
                        if (!isFound) {
                            // A new name is inserted before the current last element, so the last
                            // entry stays last. For example, [A, B] plus C gives [A, C, B]. An
                            // empty list simply receives the event.
                            if (oldEventData.size() > 0) {
                                int addIndex = oldEventData.size() - 1;
                                oldEventData.add(addIndex, event);
                            } else {
                                oldEventData.add(event);
                            }
                            allEventData.put(date, oldEventData);
                        }
                    } else {
                        ArrayList<Event> newEventList = new ArrayList<>();
                        newEventList.add(event);
                        allEventData.put(date, newEventList);
                    }
                    Calendar schemeCalendar = getSchemeCalendar(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth());
                    // Several events on one day produce equal Calendar keys, so each day appears
                    // only once in the result.
                    hashMap.put(schemeCalendar.toString(), schemeCalendar);
                }
            }
        }
        return hashMap;
    }

    /**
     * Maps 1 to 12 to localized month names and returns an empty string for any other value, such
     * as 0 or 13.
     */
    public static String getMonth(Context context, int month) {
        if (month == 1) {
            return context.getResources().getString(R.string.January);
        }
        if (month == 2) {
            return context.getResources().getString(R.string.February);
        }
        if (month == 3) {
            return context.getResources().getString(R.string.March);
        }
        if (month == 4) {
            return context.getResources().getString(R.string.April);
        }
        if (month == 5) {
            return context.getResources().getString(R.string.May);
        }
        if (month == 6) {
            return context.getResources().getString(R.string.June);
        }
        if (month == 7) {
            return context.getResources().getString(R.string.July);
        }
        if (month == 8) {
            return context.getResources().getString(R.string.August);
        }
        if (month == 9) {
            return context.getResources().getString(R.string.September);
        }
        if (month == 10) {
            return context.getResources().getString(R.string.October);
        }
        if (month == 11) {
            return context.getResources().getString(R.string.November);
        }
        if (month != 12) {
            return "";
        }
        return context.getResources().getString(R.string.December);
    }

    /**
     * Uses the same 1 to 12 mapping as getMonth, with an empty string for values outside that
     * range.
     */
    public static String getFullMonth(Context context, int month) {
        if (month == 1) {
            return context.getResources().getString(R.string.January);
        }
        if (month == 2) {
            return context.getResources().getString(R.string.February);
        }
        if (month == 3) {
            return context.getResources().getString(R.string.March);
        }
        if (month == 4) {
            return context.getResources().getString(R.string.April);
        }
        if (month == 5) {
            return context.getResources().getString(R.string.May);
        }
        if (month == 6) {
            return context.getResources().getString(R.string.June);
        }
        if (month == 7) {
            return context.getResources().getString(R.string.July);
        }
        if (month == 8) {
            return context.getResources().getString(R.string.August);
        }
        if (month == 9) {
            return context.getResources().getString(R.string.September);
        }
        if (month == 10) {
            return context.getResources().getString(R.string.October);
        }
        if (month == 11) {
            return context.getResources().getString(R.string.November);
        }
        if (month == 12) {
            return context.getResources().getString(R.string.December);
        }
        return "";
    }

    public static void setLightStatusBarColor(View view, Activity activity) {
        int flags = view.getSystemUiVisibility();
        // The light-bar flags are OR'd onto the view's current flags, so other system UI flags
        // already set are kept.
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
        // Both the status bar and the navigation bar get the same theme background color.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.theme_bg_color));
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.theme_bg_color));
    }

    /**
     * Callbacks arrive on the main thread when the cached list is delivered after a fetch error,
     * on the caller's thread when no fetch is needed, or on the filtering thread after a
     * successful fetch. onDataLoad may receive null when there is no cache and nothing was
     * fetched.
     */
    public interface OnDataLoadListener {
        void onDataLoad(List<Event> allEventDataList);

        void onDataLoading();
    }


    public static Locale getCurrentLocale(Context context) {
        // Returns the first locale of the configuration's list, which has the highest priority.
        return context.getResources().getConfiguration().getLocales().get(0);
    }


    /**
     * Every diagnostic call in this class ends here, and callers still build their message strings
     * before the call.
     */
    public static void log(String message) {
        // Logging is disabled
    }

}
