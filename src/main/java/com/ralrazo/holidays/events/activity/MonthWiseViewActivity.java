/*
 * Shows one month of a calendar together with its events and lets the user pick a day, open an
 * event's bottom sheet, and edit or delete that event. onCreate inflates the layout, copies its
 * views into an ActivityMonthViewBinding, takes the month to show from the launching intent, and
 * attaches two adapters: one lists a single day's events and the other lists the whole month's.
 * eventsByDate (date to event list) and allEventsList are shared by the selection, delete and edit
 * paths. Whether the day list is visible decides which of the two a delete or edit updates.
 * Results from other screens arrive in onActivityResult under request codes 10, 11 and 120, and a
 * flag on ApplicationClass makes onResume reload the data.
 */
package com.ralrazo.holidays.events.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.SelectedRowFilter;
import androidx.core.ViewBindings;
import androidx.core.SelectedDayFilter;
import androidx.core.EventIdFilter;
import androidx.core.MonthViewRunnable;
import androidx.core.MonthListEventReplacer;
import androidx.core.DayListEventReplacer;
import androidx.core.MonthViewClickListener;
import androidx.core.ActivityMonthViewBinding;
import androidx.core.OpenScreenClickListener;
import androidx.core.MonthEventsLoadListener;
import androidx.core.ArgClickListener;
import androidx.core.TaskDeleteClickListener;
import androidx.core.LanguageOrMonthAdapter;
import androidx.core.DayEventAdapter;
import androidx.core.CurrentDateTime;
import androidx.core.ScreenCallback;
import androidx.core.EventRowClickListener;
import androidx.core.DispatchTask;
import androidx.core.AdStateHolder;
import androidx.core.HiddenStrings;
import androidx.core.AdManager;
import androidx.core.AppConstants;
import androidx.core.AdPluginActivity;
import androidx.core.AdRequestCheck;
import androidx.core.AdContainerBinding;
import androidx.core.view.ViewCompat;
import androidx.core.CalendarDate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.ApplicationClass;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.calendarview.CalendarView;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.model.AllEvent;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.AppUtils;
import com.ralrazo.holidays.events.utils.BottomSheetFragment;
import com.ralrazo.holidays.events.utils.EventDetailsBottomSheet;
import com.ralrazo.holidays.events.utils.EventDetailsCallback;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.rxjava3.core.Observable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the row-click, bottom-sheet and event-details callback interfaces, so the activity
 * itself is passed as the listener to the adapters and bottom sheets it creates, and their
 * callbacks land in the methods below.
 */
public class MonthWiseViewActivity extends AdPluginActivity implements EventRowClickListener, BottomSheetFragment.BottomListener, EventDetailsCallback {
    /**
     * Delay in milliseconds before refreshCalendarLayout posts MonthViewRunnable(this, 1). It
     * starts at 10, and every path here that calls refreshCalendarLayout sets it back to 10 first.
     */
    public int calendarRefreshDelay = 10;
    /**
     * Adapter position of the last clicked row, stored by onEventRowClick; -1 means no row has
     * been clicked yet, and the request-11 result path only takes its day-list branch when it is
     * not -1.
     */
    public int selectedPosition = -1;
    /**
     * Date whose events the day list shows. selectDate compares it by reference, so passing the
     * same LocalDate instance again clears it and switches back to the month list.
     */
    public LocalDate currentSelectedDate;
    /**
     * Date passed with the last clicked row; the delete and edit paths use it as the key into
     * eventsByDate and to build the calendar marker to remove.
     */
    public LocalDate selectedDay;
    /**
     * Adapter for one day's events; selectDate sets its dayEvents and listDay directly before
     * notifying it.
     */
    public DayEventAdapter eventListAdapter;
    /**
     * Adapter for the month-wide event list, refreshed after month-list edits and deletes.
     */
    public LanguageOrMonthAdapter allEventsAdapter;
    /**
     * Static, so it is shared by all instances and outlives this one; setupCalendarLogic resets it
     * to null on each creation.
     */
    public static LocalDate lastSelectedDate = null;
    /**
     * Assigned once in onCreate before setupCalendarLogic runs; every method that touches a view
     * reads it, so none may run before that assignment.
     */
    public ActivityMonthViewBinding viewBinding;

    /**
     * Raw map from LocalDate to a List of Event. A missing key is treated as a day with no events,
     * and deletes remove the key once its list is empty.
     */
    public final HashMap eventsByDate = new HashMap();
    /**
     * Raw list that onDeleteEvent treats as ArrayList<AllEvent>; reloadMonthEvents and the
     * full-rebuild paths clear it before it is refilled.
     */
    public final ArrayList allEventsList = new ArrayList();
    /**
     * Month is 1 to 12. Both default to today's year and month unless setupCalendarLogic finds
     * intent extras that override them.
     */
    public int selectedYear = LocalDate.now().getYear(), selectedMonth = LocalDate.now().getMonthValue();
    public int selectedDayOfMonth;

    /**
     * If this activity is the root of its task, starts MainActivity with NEW_TASK, CLEAR_TOP and
     * CLEAR_TASK, so back lands on the main screen instead of leaving the task empty; otherwise it
     * runs the normal back behaviour through superOnBackPressed.
     */
    public static void navigateBackToHome(MonthWiseViewActivity activity) {
        if (activity.isTaskRoot()) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            activity.superOnBackPressed();
        }
    }
    /**
     * Writes the formatted date, then the full month name and the year, into dateTextView, and
     * only while the context is active. A month above 12 is wrapped by subtracting 12 without
     * changing the year, so year Y with month 14 and day 3 becomes month 2 of year Y; values up to
     * 24 wrap this way.
     */
    public static void setFormattedDateText(AdPluginActivity context, DateTimeFormatter formatter, TextView dateTextView, int year, int month, int dayOfMonth) {
        if (AppUtils.isContextActive(context)) {
            LocalDate selectedDate = LocalDate.of(year, month > 12 ? month - 12 : month, dayOfMonth);
            String formattedDate = selectedDate.format(formatter);
            dateTextView.setText(formattedDate + " " + Utils.getFullMonth(context, selectedDate.getMonthValue()) + " " + selectedDate.getYear());
        }
    }

    /**
     * Calls the base setup first. When ads are allowed it shows the banner container only if a
     * preference flag is on, an id is present and AdRequestCheck.canRequestAds(this) holds; every
     * other case sets the container to GONE.
     */
    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);

        if (adsAllowed) {
            ViewGroup adContainer = findViewById(R.id.banner_ad_container);
            // Fails fast with an exception if the layout has no banner_ad_container, before any
            // preference is read.
            Intrinsics.checkNotNullParameter(adContainer, HiddenStrings.forKey(-47805839622777L));

            // Reads the banner id from the ad model's preferences, using keys and a default that
            // come from HiddenStrings.forKey.
            String adId1 = this.requireAdModel().prefs.getString(HiddenStrings.forKey(-15962952090233L), HiddenStrings.forKey(-16040261501561L));
            // Falls back to a second HiddenStrings value when the stored id is null, so adId2 is
            // only empty if that value is empty.
            String adId2 = adId1 != null ? adId1 : HiddenStrings.forKey(-16044556468857L);
            String logMessage = HiddenStrings.forKey(-47848789295737L) + this.getLocalClassName() +
                    HiddenStrings.forKey(-47904623870585L) + adContainer.toString() +
                    HiddenStrings.forKey(-48024882954873L) + this.requireAdModel().prefs.getBoolean(HiddenStrings.forKey(-16048851436153L), false) +
                    HiddenStrings.forKey(-48037767856761L);

            // This boolean preference defaults to false, so when it was never written the
            // container is hidden and the method returns before any load is attempted.
            if (!this.requireAdModel().prefs.getBoolean(HiddenStrings.forKey(-16048851436153L), false)) {
                adContainer.setVisibility(View.GONE);
                return;
            }

            // The banner is loaded only when an id is present and AdRequestCheck.canRequestAds(this) holds. Otherwise the
            // container stays hidden.
            if (!TextUtils.isEmpty(adId2) && AdRequestCheck.canRequestAds(this)) {
                adContainer.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(AdManager.sharedInstance, this, adContainer, adId2);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            // With ads not allowed, the container is hidden without reading any preference.
            findViewById(R.id.banner_ad_container).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable is called before super.onCreate and before the content view is set, so
        // the window is configured before any layout exists.
        EdgeToEdge.enable(this);
        k0 = AdStateHolder.adModel.prefs.getBoolean(HiddenStrings.forKey(-16134750782073L), false);
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; this root is later passed to
        // setContentView and becomes the whole screen.
        View root = getLayoutInflater().inflate(R.layout.activity_month_view, null, false);
        // Each requireView call throws with the resource name if the layout lacks that id, so a
        // missing view stops onCreate here instead of causing a null later.
        FloatingActionButton addEvent = requireView(root, R.id.addEvent);
        RecyclerView allEventListView = requireView(root, R.id.allEventListView);
        View bannerAdContainer = requireView(root, R.id.banner_ad_container);
        AdContainerBinding bannerBinding = AdContainerBinding.bindView(bannerAdContainer);
        View bottom = requireView(root, R.id.bottom);
        CalendarView calendarViewNew = requireView(root, R.id.calendarViewNew);
        ConstraintLayout clMonth = requireView(root, R.id.clMonth);
        RelativeLayout emptyView = requireView(root, R.id.emptyView);
        RecyclerView eventListView = requireView(root, R.id.eventListView);
        ImageView ivBack = requireView(root, R.id.ivBack);
        ImageView ivSearch = requireView(root, R.id.iv_search);
        LinearLayout loutCalLayout = requireView(root, R.id.lout_cal);
        LinearLayout loutYearWeek = requireView(root, R.id.lout_year_week);
        LinearLayout monthLayMain = requireView(root, R.id.monthLayMain);
        TextView monthTitle = requireView(root, R.id.month_title);
        LinearLayout monthTitleMain = requireView(root, R.id.month_title_main);
        LinearLayout todayDateMain = requireView(root, R.id.todayDateMain);
        TextView tvEmpty = requireView(root, R.id.tvEmpty);
        TextView tvTitle = requireView(root, R.id.tvTitle);
        TextView txtTodayDate = requireView(root, R.id.txtTodayDate);
        TextView weekText1 = requireView(root, R.id.weekText_1);
        TextView weekText2 = requireView(root, R.id.weekText_2);
        TextView weekText3 = requireView(root, R.id.weekText_3);
        TextView weekText4 = requireView(root, R.id.weekText_4);
        TextView weekText5 = requireView(root, R.id.weekText_5);
        TextView weekText6 = requireView(root, R.id.weekText_6);
        // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // The binding is filled by hand from the views looked up above; later code reads its
        // fields and casts them back to the concrete view types.
        ActivityMonthViewBinding binding = new ActivityMonthViewBinding();
        binding.contentLayout = rootLayout;
        binding.addEventButton = addEvent;
        binding.monthEventListView = allEventListView;
        binding.bannerAdInclude = bannerBinding;
        binding.bottomLayout = bottom;
        binding.monthCalendarView = calendarViewNew;
        binding.monthHeaderLayout = clMonth;
        binding.emptyStateView = emptyView;
        binding.dayEventListView = eventListView;
        binding.backButton = ivBack;
        binding.searchButton = ivSearch;
        binding.calendarLayout = loutCalLayout;
        binding.yearWeekLayout = loutYearWeek;
        binding.monthMainLayout = monthLayMain;
        binding.monthTitleText = monthTitle;
        binding.monthTitleLayout = monthTitleMain;
        binding.todayLayout = todayDateMain;
        binding.emptyText = tvEmpty;
        binding.titleText = tvTitle;
        binding.todayDateText = txtTodayDate;
        binding.weekNumberText1 = weekText1;
        binding.weekNumberText2 = weekText2;
        binding.weekNumberText3 = weekText3;
        binding.weekNumberText4 = weekText4;
        binding.weekNumberText5 = weekText5;
        binding.weekNumberText6 = weekText6;
        viewBinding = binding;
        setContentView(rootLayout);
        PreferencesUtility.getWeekOfDay(this);
        // Must run after viewBinding is set, because it ends in updateMonthTitle, and before
        // refreshCalendarLayout, which moves the calendar to the selectedYear and selectedMonth
        // resolved here.
        setupCalendarLogic();

        // The add button's background tint and ripple both use the colour from
        // CalendarAppUtils.handleCalendarColor with false.
        FloatingActionButton loutCal = (FloatingActionButton) viewBinding.addEventButton;
        ColorStateList color = ColorStateList.valueOf(CalendarAppUtils.handleCalendarColor(this, false));
        ViewCompat.setBackgroundTintList(loutCal, color);
        ((FloatingActionButton) viewBinding.addEventButton).setRippleColor(CalendarAppUtils.handleCalendarColor(this, false));


        // The day-event adapter is created with a LinearLayoutManager, giving a vertical list.
        eventListAdapter = new DayEventAdapter(this, this, false);
        ((RecyclerView) viewBinding.dayEventListView).setLayoutManager(new LinearLayoutManager(this));

        ((RecyclerView) viewBinding.dayEventListView).setAdapter(eventListAdapter);

        // The month adapter receives the activity for both constructor arguments, as the day
        // adapter does.
        allEventsAdapter = new LanguageOrMonthAdapter(this, this);
        ((RecyclerView) viewBinding.monthEventListView).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) viewBinding.monthEventListView).setAdapter(allEventsAdapter);
        // Runs once the adapters exist, then posts MonthViewRunnable(this, 1) after
        // calendarRefreshDelay, which is still 10 at this point.
        refreshCalendarLayout();

        ((LinearLayout) viewBinding.monthTitleLayout).setOnClickListener(new MonthViewClickListener(this, 0));
        // A single OpenScreenClickListener instance is shared by the search button and the add
        // button.
        View.OnClickListener listener = new OpenScreenClickListener(this, 5);
        ((ImageView) viewBinding.searchButton).setOnClickListener(listener);
        ((FloatingActionButton) viewBinding.addEventButton).setOnClickListener(listener);
        ((ImageView) viewBinding.backButton).setOnClickListener(new MonthViewClickListener(this, 1));

        // The today chip shows today's day of month, and its click listener is given this same
        // CurrentDateTime instance.
        CalendarDate todayCal = new CurrentDateTime(0);
        ((TextView) viewBinding.todayDateText).setText(Integer.toString(todayCal.getDayOfMonth()));
        ((LinearLayout) viewBinding.todayLayout).setOnClickListener(new ArgClickListener(this, 4, todayCal));

    }

    // Finds a child of the inflated layout or fails with the missing view's resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // Searches the inflated hierarchy under root; the unchecked cast in the return trusts the
        // caller's target type.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) found;
    }

    /**
     * Sets the calendar's week start from the stored preference, resets lastSelectedDate, picks
     * the month to show from the intent, and updates the title.
     */
    private void setupCalendarLogic() {

        int weekOfDay = PreferencesUtility.getWeekOfDay(this);
        // Preference values 0, 1 and 2 map to mWeekStart 1, 2 and 7; any other value leaves the
        // static mWeekStart as it was.
        if (weekOfDay == 0) {
            CalendarViewDelegate.mWeekStart = 1;
        } else if (weekOfDay == 1) {
            CalendarViewDelegate.mWeekStart = 2;
        } else if (weekOfDay == 2) {
            CalendarViewDelegate.mWeekStart = 7;
        }

        lastSelectedDate = null;
        Intent intent = getIntent();
        // Month and year extras win over widget_date, and both must be present; the
        // CurrentDateTime defaults are only fallbacks, because hasExtra has already confirmed each
        // key exists.
        if (intent != null && intent.hasExtra("select_month") && intent.hasExtra("select_year")) {
            selectedMonth = intent.getIntExtra("select_month", new CurrentDateTime(0).getMonthOfYear());
            selectedYear = intent.getIntExtra("select_year", new CurrentDateTime(0).getYear());
        } else if (intent != null && intent.hasExtra("widget_date")) {
            // widget_date is expected to hold a LocalDate; its month and year replace the
            // defaults, and its day is not used here.
            LocalDate widgetDate = (LocalDate) intent.getSerializableExtra("widget_date");
            selectedMonth = widgetDate.getMonthValue();
            selectedYear = widgetDate.getYear();
        }
        // The title is set from selectedMonth and selectedYear as resolved above, or from today's
        // values when the intent had no extras.
        updateMonthTitle();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button routes through onBackPressed, so it also closes an open dialog
        // first.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_refresh_data) {
            // Refresh clears every scheme date on the calendar and rebuilds the layout with the 10
            // ms delay.
            calendarRefreshDelay = 10;
            ((CalendarView) viewBinding.monthCalendarView).clearSchemeDate();
            refreshCalendarLayout();
            return true;
        }
        // Unhandled items fall through to the base implementation.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        // mutate gives this menu item its own drawable state, so later state changes on the icon
        // do not reach other users of the same resource.
        Drawable refreshIcon = menu.findItem(R.id.action_refresh_data).getIcon();
        if (refreshIcon != null) {
            refreshIcon.mutate();
        }
        // Returning true makes the menu shown.
        return true;
    }

    /**
     * The delete confirmation dialog created in onBottomClick; dismissDialog clears it.
     */
    public Dialog activeDialog;

    /**
     * Returns true only when a showing dialog was dismissed. The field is cleared in both cases,
     * so a dialog that was not showing is simply forgotten.
     */
    public final boolean dismissDialog() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
            activeDialog = null;
            return true;
        }
        activeDialog = null;
        return false;
    }

    @Override
    public final void onBackPressed() {
        // A back press that closes the delete dialog does nothing more; otherwise control goes
        // through runAfterBackPressAd with DispatchTask(4, this).
        if (dismissDialog()) return;
        runAfterBackPressAd(new DispatchTask(4, this));
    }

    /**
     * Exposes the base back behaviour to the static navigateBackToHome, which cannot call super
     * itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed, after the base
        // onDestroy has run.
        dismissDialog();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Points the calendar at selectedYear and selectedMonth, sizes the six week-number labels to
     * the calendar row height, and posts MonthViewRunnable(this, 1) after calendarRefreshDelay
     * milliseconds.
     */
    public final void refreshCalendarLayout() {
        PreferencesUtility.getWeekOfDay(this);
        ((CalendarView) viewBinding.monthCalendarView).setOnCalendarSelectListener(null);
        ((CalendarView) viewBinding.monthCalendarView).setOnMonthChangeListener(null);
        // The select and month-change listeners are cleared above, so any callback the calendar
        // raises while it is moved to the new month below reaches no listener; the title is
        // refreshed first.
        updateMonthTitle();
        ((CalendarView) viewBinding.monthCalendarView).setMinMaxYear(AppConstants.MIN_YEAR, AppConstants.MAX_YEAR, selectedYear, selectedMonth, 1);
        ((CalendarView) viewBinding.monthCalendarView).clearSingleSelect();
        // Each week-number label gets the calendar's item height, so label k sits beside week row
        // k; six labels cover the most week rows a month can span.
        int heightInPixels = ((CalendarView) viewBinding.monthCalendarView).getItemHeight();
        ((TextView) viewBinding.weekNumberText1).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText1).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText1).requestLayout();


        ((TextView) viewBinding.weekNumberText2).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText2).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText2).requestLayout();


        ((TextView) viewBinding.weekNumberText3).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText3).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText3).requestLayout();


        ((TextView) viewBinding.weekNumberText4).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText4).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText4).requestLayout();

        ((TextView) viewBinding.weekNumberText5).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText5).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText5).requestLayout();

        ((TextView) viewBinding.weekNumberText6).getLayoutParams().height = heightInPixels;
        ((TextView) viewBinding.weekNumberText6).setGravity(Gravity.CENTER);
        ((TextView) viewBinding.weekNumberText6).requestLayout();
        // Posted on the calling thread's looper, which is the main looper when this runs from
        // activity callbacks.
        new Handler(Looper.myLooper()).postDelayed(new MonthViewRunnable(this, 1), calendarRefreshDelay);
    }

    /**
     * Shows one day's events or falls back to the month list. A null date, or the same LocalDate
     * instance as currentSelectedDate, clears the selection and calls reloadMonthEvents; any other
     * date fills the day list from eventsByDate.
     */
    public final void selectDate(LocalDate date) {
        if (date != null) {
            if (currentSelectedDate != date) {
                currentSelectedDate = date;
                try {
                    // A date with no key gives null and shows the empty state; a key mapped to an
                    // empty list still shows the day list, with zero rows.
                    List list = (List) eventsByDate.get(date);
                    eventListAdapter.dayEvents = list;
                    eventListAdapter.listDay = date;
                    eventListAdapter.notifyDataSetChanged();
                    if (list == null) {
                        ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.GONE);
                        ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                        ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.VISIBLE);
                    } else {
                        ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.GONE);
                        ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                        ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception while filling the adapter is printed and swallowed, so
                    // currentSelectedDate stays set to the new date even if the views were not
                    // updated.
                    e.printStackTrace();
                }
            } else {
                currentSelectedDate = null;
                reloadMonthEvents();
            }
        } else {
            reloadMonthEvents();
        }
    }

    public final void reloadMonthEvents() {
        // Cleared first so the per-day callbacks that follow build the month list from scratch.
        allEventsList.clear();
        // Observable.range without a scheduler emits synchronously, so ScreenCallback runs for days 1 through
        // 31 before dispose() is reached. Thirty-one covers the longest month.
        Observable.range(1, 31).subscribe(new ScreenCallback(0, this)).dispose();
        // The UI update is posted only while the activity is still active, so nothing is queued
        // after it has finished.
        if (AppUtils.isContextActive(this)) {
            runOnUiThread(new MonthViewRunnable(this, 0));
        }
    }

    /**
     * Sets the title to the full month name for selectedMonth, a space, and selectedYear.
     */
    public final void updateMonthTitle() {
        String fullMonth = Utils.getFullMonth(this, selectedMonth);
        ((TextView) viewBinding.monthTitleText).setText(fullMonth + " " + selectedYear);
    }

    @Override
    public final void onEventRowClick(Event event, LocalDate date, int position) {
        // Position and day are stored before any sheet opens, because the later edit, delete and
        // result callbacks depend on them.
        selectedPosition = position;
        this.selectedDay = date;
        // Events of type 11 open BottomSheetFragment, whose actions return through onBottomClick;
        // every other type opens EventDetailsBottomSheet, which reports back through the
        // EventDetailsCallback methods.
        if (event.getType() == 11) {
            BottomSheetFragment bottomSheetFragment = BottomSheetFragment.newInstance(event);
            bottomSheetFragment.setListener(this);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            EventDetailsBottomSheet eventsDetailsBottomFragment = EventDetailsBottomSheet.newInstance(event, date, "");
            eventsDetailsBottomFragment.setEventDetailsCallback(this);
            eventsDetailsBottomFragment.show(getSupportFragmentManager(), eventsDetailsBottomFragment.getTag());
        }
    }

    @Override
    public final void onDeleteEvent(Event event) {
        if (((RecyclerView) viewBinding.dayEventListView).getVisibility() == View.VISIBLE) {
            List list = (List) eventsByDate.get(selectedDay);
            if (list != null && !list.isEmpty()) {
                // Removes only the first event whose id matches; the break stops the loop, so a
                // later duplicate id stays in the list.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Event obj = (Event) it.next();
                    if (event.getEventId() == obj.getEventId()) {
                        it.remove();
                        break;
                    }
                }
                // Once the day has no events left, its key and its calendar marker are removed;
                // otherwise the same list object is stored again under selectedDay.
                if (list.isEmpty()) {
                    eventsByDate.remove(selectedDay);
                    ((CalendarView) viewBinding.monthCalendarView).removeSchemeDate(Utils.getSchemeCalendar(selectedDay.getYear(), selectedDay.getMonthValue(), selectedDay.getDayOfMonth()));
                } else {
                    Map map = eventsByDate;
                    LocalDate localDate = this.selectedDay;
                    map.put(localDate, list);
                }
            }

            DayEventAdapter obj = this.eventListAdapter;
            if (obj != null) {
                obj.notifyDataSetChanged();
                // An empty adapter after the delete hides both lists and shows the empty state.
                if (this.eventListAdapter.getItemCount() == 0) {
                    ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.GONE);
                    ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                    ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.VISIBLE);
                }
            }
        } else {
            ArrayList<AllEvent> allEvents = allEventsList;
            if (!allEvents.isEmpty()) {
                // SelectedDayFilter(this, 0) picks the month entries for the selected day; only
                // the first match is changed, and an empty match or empty event list returns
                // before the day map or adapter is touched.
                List<AllEvent> filterList = (List) allEvents.stream().filter(new SelectedDayFilter(this, 0)).collect(Collectors.toList());
                if (filterList == null || filterList.size() <= 0) {
                    return;
                }
                List<Event> eventList = filterList.get(0).getEventList();
                if (eventList == null || eventList.size() <= 0) {
                    return;
                }
                eventList.remove(eventList.stream().filter(new EventIdFilter(0, event)).collect(Collectors.toList()));
                allEvents.remove(filterList.get(0).getEventList());
                ((CalendarView) viewBinding.monthCalendarView).removeSchemeDate(Utils.getSchemeCalendar(selectedDay.getYear(), selectedDay.getMonthValue(), selectedDay.getDayOfMonth()));
                filterList.get(0).setEventList(eventList);
            }
            List list = (List) eventsByDate.get(selectedDay);
            // When the day still has events, the day entry is dropped, the calendar markers and
            // month list are cleared, and the calendar is rebuilt.
            if (event != null && list != null && !list.isEmpty()) {
                list.remove(list.stream().filter(new EventIdFilter(1, event)).collect(Collectors.toList()));
                eventsByDate.remove(selectedDay);
                calendarRefreshDelay = 10;
                ((CalendarView) viewBinding.monthCalendarView).clearSchemeDate();
                allEvents.clear();
                refreshCalendarLayout();
                // currentSelectedDate is passed back in, so selectDate either sees null or the
                // same instance, and in both cases it clears the selection and reloads the month
                // list.
                selectDate(currentSelectedDate);
            }
            // The month adapter is refreshed last, and an empty result switches the screen to the
            // empty state.
            if (allEventsAdapter != null) {
                allEventsAdapter.notifyDataSetChanged();
                if (allEventsAdapter.getItemCount() == 0) {
                    ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.GONE);
                    ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                    ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onEditEvent(Event event) {
        calendarRefreshDelay = 10;
        if (event != null && selectedDay != null) {
            if (((RecyclerView) viewBinding.dayEventListView).getVisibility() == View.VISIBLE) {
                List list = (List) eventsByDate.get(selectedDay);
                if (list != null && !list.isEmpty()) {
                    // anyMatch is used for its side effect and stops at the first element for
                    // which DayListEventReplacer returns true.
                    list.stream().anyMatch(new DayListEventReplacer(this, event, list, 3));
                    DayEventAdapter obj = eventListAdapter;
                    if (obj != null) {
                        obj.replaceEvent(selectedPosition, event);
                    }
                }
            } else {
                if (!allEventsList.isEmpty()) {
                    // Month mode updates allEventsList through MonthListEventReplacer(this, event,
                    // 2), then the day list for selectedDay through DayListEventReplacer mode 4.
                    allEventsList.stream().anyMatch(new MonthListEventReplacer(this, event, 2));
                }
                List list = (List) eventsByDate.get(selectedDay);
                if (list != null) {
                    if (list.size() > 0) {
                        list.stream().anyMatch(new DayListEventReplacer(this, event, list, 4));
                    }
                    // The month adapter is notified only when selectedDay has a list in
                    // eventsByDate, including an empty one.
                    if (allEventsAdapter != null) {
                        allEventsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void onBottomClick(String type, Event event) {
        // Type names are compared ignoring case. Pin and Done both save the event through
        // Utils.addUpdateDeleteEvent with 2 and then apply it locally through onEditEvent; an
        // unknown type does nothing.
        if (type.equalsIgnoreCase("Pin")) {
            Utils.addUpdateDeleteEvent(this, event, 2);
            onEditEvent(event);
        } else if (type.equalsIgnoreCase("Done")) {
            Utils.addUpdateDeleteEvent(this, event, 2);
            onEditEvent(event);
        } else if (type.equalsIgnoreCase("Edit")) {
            // Edit opens EditTasksActivity with request code 11, and its result is applied in
            // onActivityResult.
            Intent intent = new Intent(this, EditTasksActivity.class);
            intent.putExtra("event_details", event);
            startActivityForResult(intent, 11);
        } else if (type.equalsIgnoreCase("Delete")) {
            // Delete builds a confirmation dialog and stores it in activeDialog, so back presses
            // and onDestroy can dismiss it.
            Dialog dialog = new Dialog(this);
            activeDialog = dialog;
            // The window background is made transparent, so only the dialog_delete layout is
            // drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_delete);
            // Non-cancelable, so the dialog does not close by itself on an outside touch or its
            // own back handling; only its two buttons, or dismissDialog, close it.
            dialog.setCancelable(false);
            TextView actionDelete = dialog.findViewById(R.id.actionDelete);
            TextView deleteDescription = dialog.findViewById(R.id.deleteDescription);
            deleteDescription.setText(getString(R.string.delete_confirmation_task));
            // Cancel goes through ArgClickListener(this, 3, dialog), and the delete button goes
            // through TaskDeleteClickListener with the event and the dialog.
            dialog.findViewById(R.id.actionCancel).setOnClickListener(new ArgClickListener(this, 3, dialog));
            actionDelete.setOnClickListener(new TaskDeleteClickListener(this, event, dialog, 2));
            dialog.show();
            // MATCH_PARENT and WRAP_CONTENT are set after show(), once the
            // window is laid out.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the load starts, so a second resume before the data arrives
        // does not start another load.
        if (ApplicationClass.needsMonthRefresh) {
            ApplicationClass.needsMonthRefresh = false;
            // Reloads the data through Utils.getAPIData, and MonthEventsLoadListener receives the
            // result.
            Utils.getAPIData(this, new MonthEventsLoadListener(this), false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK leaves the state untouched.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            calendarRefreshDelay = 10;
            if (data != null) {
                Event updatedEvent = (Event) data.getSerializableExtra("event_details");
                boolean isDeleted = data.getBooleanExtra("delete", false);

                // Both the returned event and selectedDay are needed; without either, a 120 result
                // changes nothing except the refresh delay.
                if (updatedEvent != null && selectedDay!=null) {
                    if (((RecyclerView) viewBinding.dayEventListView).getVisibility() == View.VISIBLE) {
                        // With the day list visible, a deletion runs DayListEventReplacer mode 5
                        // and then shows the empty state if the adapter has no rows left.
                        if(isDeleted){
                            List events = (List) eventsByDate.get(selectedDay);
                            if (events != null && events.size()>0) {
                                events.stream().anyMatch(new DayListEventReplacer(this, updatedEvent, events, 5));
                            }
                            if(eventListAdapter != null){
                                eventListAdapter.notifyDataSetChanged();
                                if(eventListAdapter.getItemCount()==0){
                                    ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.GONE);
                                    ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                                    ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.VISIBLE);
                                }
                            }

                        }
                        else{
                            List events = (List) eventsByDate.get(selectedDay);
                            if (events != null && events.size()>0) {
                                // A non-deleted result uses mode 6 on the day list and then
                                // replaces the adapter row at selectedPosition.
                                events.stream().anyMatch(new DayListEventReplacer(this, updatedEvent, events, 6));


                                if (eventListAdapter != null) {
                                    eventListAdapter.replaceEvent(selectedPosition, updatedEvent);
                                }
                            } }
                    } else {
                        if(isDeleted){
                            if (allEventsList.size()>0) {
                                // Month-list deletion follows onDeleteEvent: only the first
                                // SelectedDayFilter match is changed, and an empty match returns
                                // early from the whole method.
                                List<AllEvent> filterList = (List) allEventsList.stream()
                                        .filter(new SelectedDayFilter(this, 1))
                                        .collect(Collectors.toList());

                                if (filterList == null || filterList.size() <= 0) {
                                    return;
                                }

                                List<Event> eventList = filterList.get(0).getEventList();

                                if (eventList == null || eventList.size() <= 0) {
                                    return;
                                }


                                eventList.remove(eventList.stream().filter(new EventIdFilter(2, updatedEvent)).collect(Collectors.toList()));
                                allEventsList.remove(filterList.get(0).getEventList());
                                ((CalendarView) viewBinding.monthCalendarView).removeSchemeDate(Utils.getSchemeCalendar(selectedDay.getYear(), selectedDay.getMonthValue(), selectedDay.getDayOfMonth()));
                                filterList.get(0).setEventList(eventList);
                            }
                            List list = (List) eventsByDate.get(selectedDay);
                            // Any remaining events for the day trigger the same full rebuild as in
                            // onDeleteEvent, ending with selectDate reloading the month list.
                            if (list != null && list.size() > 0) {


                                list.remove(list.stream().filter(new EventIdFilter(3, updatedEvent)).collect(Collectors.toList()));
                                eventsByDate.remove(selectedDay);
                                calendarRefreshDelay = 10;
                                ((CalendarView) viewBinding.monthCalendarView).clearSchemeDate();
                                allEventsList.clear();
                                refreshCalendarLayout();
                                selectDate(currentSelectedDate);

                            }
                            if (allEventsAdapter != null) {
                                allEventsAdapter.notifyDataSetChanged();
                                if(allEventsAdapter.getItemCount()==0){
                                    ((RecyclerView) viewBinding.dayEventListView).setVisibility(View.GONE);
                                    ((RecyclerView) viewBinding.monthEventListView).setVisibility(View.GONE);
                                    ((RelativeLayout) viewBinding.emptyStateView).setVisibility(View.VISIBLE);
                                }
                            }


                        }
                        else{
                            // A non-deleted month-list result updates allEventsList with mode 3
                            // and the day list with mode 7, then refreshes the month adapter.
                            if (allEventsList.size() > 0) {
                                allEventsList.stream()
                                        .anyMatch(new MonthListEventReplacer(this, updatedEvent, 3));



                            }
                            List events = (List) eventsByDate.get(selectedDay);
                            if (events != null) {
                                if (events.size() > 0) {
                                    events.stream().anyMatch(new DayListEventReplacer(this, updatedEvent, events, 7));
                                }

                                if (allEventsAdapter != null) {
                                    allEventsAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                        }

                    }

                }

        }
        // Request 10 clears the calendar markers and month list, rebuilds the layout, and resets
        // the selection through selectDate.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            calendarRefreshDelay = 10;
            ((CalendarView) viewBinding.monthCalendarView).clearSchemeDate();
            allEventsList.clear();
            refreshCalendarLayout();
            selectDate(currentSelectedDate);
        }
        // Request 11 needs a returned event_details extra; a result without one is ignored.
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            Event updatedEvent = (Event) data.getSerializableExtra("event_details");
            if (updatedEvent != null) {
                // The day-list branch is taken only when a row was clicked; with selectedPosition
                // still -1 the month-list branch runs instead.
                if (((RecyclerView) viewBinding.dayEventListView).getVisibility() == View.VISIBLE && selectedPosition != -1) {
                    if (selectedDay != null) {
                        List events = (List) eventsByDate.get(selectedDay);
                        if (events != null && events.size() > 0) {
                            // SelectedRowFilter(this, 1, events) is applied through anyMatch and
                            // stops at its first true result; afterwards the adapter row at
                            // selectedPosition is replaced.
                            events.stream().anyMatch(new SelectedRowFilter(this, 1, events));

                            if (eventListAdapter != null) {
                                eventListAdapter.replaceEvent(selectedPosition, updatedEvent);
                            }
                        }
                    }
                } else {

                    // This runs even when allEventsList is empty, in which case anyMatch simply
                    // returns false.
                    allEventsList.stream()
                            .anyMatch(new MonthListEventReplacer(this, updatedEvent, 0));



                    // selectedDay may be null here; HashMap.get(null) then returns null unless a
                    // null key was stored, so the day update and adapter refresh are skipped.
                    List events = (List) eventsByDate.get(selectedDay);
                    if (events != null && events.size() > 0) {
                        events.stream().anyMatch(new DayListEventReplacer(this, updatedEvent, events, 0));
                        if (allEventsAdapter != null) {
                            allEventsAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        }

    }


}
