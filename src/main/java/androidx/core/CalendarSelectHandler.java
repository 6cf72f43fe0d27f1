package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.calendarview.Calendar;
import com.ralrazo.holidays.events.calendarview.CalendarView;

import java.time.LocalDate;

/**
 * Day taps on MonthWiseViewActivity's calendar. selectDate compares by reference, so a tap on the
 * date already selected passes that same instance back, which clears the selection and shows
 * the whole month.
 */
public final class CalendarSelectHandler implements CalendarView.OnCalendarSelectListener {
    public final SchemeDateUpdater updater;

    public CalendarSelectHandler(SchemeDateUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onCalendarSelect(Calendar calendar, boolean isClick) {
        MonthWiseViewActivity activity = updater.owner.activity;
        LocalDate date = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (date.equals(activity.currentSelectedDate)) {
            date = activity.currentSelectedDate;
            ((CalendarView) activity.viewBinding.monthCalendarView).clearSingleSelect();
            MonthWiseViewActivity.lastSelectedDate = null;
        } else {
            MonthWiseViewActivity.lastSelectedDate = date;
        }
        activity.selectDate(date);
    }
}
