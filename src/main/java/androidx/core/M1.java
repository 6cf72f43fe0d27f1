package androidx.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_month_view (MonthWiseViewActivity). */
public final class M1 {
    /** root */
    public ConstraintLayout a;
    /** clMonth */
    public View b;
    /** addEvent */
    public View c;
    /** allEventListView (month list, LanguageOrMonthAdapter) */
    public View d;
    /** eventListView (day list, Uy) */
    public View e;
    /** banner_ad_container */
    public AdContainerBinding f;
    /** bottom */
    public View g;
    /** calendarViewNew */
    public View h;
    /** emptyView */
    public View i;
    /** ivBack */
    public View j;
    /** iv_search */
    public View k;
    /** lout_cal */
    public View l;
    /** lout_year_week */
    public View m;
    /** monthLayMain */
    public View n;
    /** month_title_main */
    public View o;
    /** todayDateMain */
    public View p;
    /** month_title */
    public View q;
    /** tvEmpty */
    public View r;
    /** tvTitle */
    public View s;
    /** txtTodayDate */
    public View t;
    /** weekText_1 .. weekText_6 */
    public View u, v, w, x, y, z;
}
