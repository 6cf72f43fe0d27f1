package androidx.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_month_view (MonthWiseViewActivity). */
public final class ActivityMonthViewBinding {
    /** root */
    public ConstraintLayout contentLayout;
    /** clMonth */
    public View monthHeaderLayout;
    /** addEvent */
    public View addEventButton;
    /** allEventListView (month list, LanguageOrMonthAdapter) */
    public View monthEventListView;
    /** eventListView (day list, DayEventAdapter) */
    public View dayEventListView;
    /** banner_ad_container */
    public AdContainerBinding bannerAdInclude;
    /** bottom */
    public View bottomLayout;
    /** calendarViewNew */
    public View monthCalendarView;
    /** emptyView */
    public View emptyStateView;
    /** ivBack */
    public View backButton;
    /** iv_search */
    public View searchButton;
    /** lout_cal */
    public View calendarLayout;
    /** lout_year_week */
    public View yearWeekLayout;
    /** monthLayMain */
    public View monthMainLayout;
    /** month_title_main */
    public View monthTitleLayout;
    /** todayDateMain */
    public View todayLayout;
    /** month_title */
    public View monthTitleText;
    /** tvEmpty */
    public View emptyText;
    /** tvTitle */
    public View titleText;
    /** txtTodayDate */
    public View todayDateText;
    /** weekText_1 .. weekText_6 */
    public View weekNumberText1, weekNumberText2, weekNumberText3, weekNumberText4, weekNumberText5, weekNumberText6;
}
