package androidx.core;

import android.app.Dialog;
import android.view.View;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;

/**
 * A click listener shared by several screens, by kind: 3 MonthWiseViewActivity's delete dialog
 * (cancel closes it), 4 MonthWiseViewActivity's today button (back to the month of the given
 * CalendarDate, with no day selected).
 */
public final class ArgClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final Object arg;

    public ArgClickListener(Object host, int kind, Object arg) {
        this.host = host;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((Dialog) arg).dismiss();
                return;
            case 4:
                MonthWiseViewActivity activity = (MonthWiseViewActivity) host;
                CalendarDate today = (CalendarDate) arg;
                activity.selectedYear = today.getYear();
                activity.selectedMonth = today.getMonthOfYear();
                activity.currentSelectedDate = null;
                MonthWiseViewActivity.lastSelectedDate = null;
                activity.calendarRefreshDelay = 10;
                activity.refreshCalendarLayout();
                return;
            default:
        }
    }
}
