/*
 * Robolectric tests drive the month screen. openMarch2024 caches three events and opens March 2024
 * through the launch extras. tapDay and swipe send raw touch events to the calendar view. The
 * tests then read the marked days, the title, the week-number labels, and which of the month list,
 * day list or empty state is visible. The instance's currentSelectedDate and the static
 * lastSelectedDate are checked together, and the main looper is idled after each gesture so that
 * work the activity posts has run before any assertion.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarView;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeSet;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthWiseViewActivityTest {

    /** March 2024 from the year view, with two events on the 5th and one on the 20th in the cached list. */
    private MonthWiseViewActivity openMarch2024() {
        // The events are stored before the activity is built so that its first load finds them;
        // two share the 5th, so only two days can be marked.
        PreferencesUtility.setEventList(RuntimeEnvironment.getApplication(), Arrays.asList(
                new Event("Holi", "2024-03-05", 20, true, false, ""),
                new Event("Dentist", "2024-03-05", 20, true, false, ""),
                new Event("Spring", "2024-03-20", 20, true, false, "")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonthWiseViewActivity.class)
                .putExtra("select_month", 3).putExtra("select_year", 2024);
        // setup() takes the activity through create, start and resume, so the screen is in its
        // running state when the helper returns.
        MonthWiseViewActivity activity = Robolectric.buildActivity(MonthWiseViewActivity.class, intent).setup().get();
        // refreshCalendarLayout posts the load calendarRefreshDelay (10) ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Taps day of March 2024 on the calendar (the 1st is a Friday, 6 in Sunday-first numbering). */
    private static void tapDay(MonthWiseViewActivity activity, int day) {
        CalendarView view = (CalendarView) activity.viewBinding.monthCalendarView;
        // An exact width of 700 gives each of the seven columns 100 px; a height spec of 0 is
        // UNSPECIFIED, so the view picks its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 700, view.getMeasuredHeight());
        // This is the cell position counted from the grid's top-left. If mWeekStart is 1, the 1st
        // sits at (6 - 1 + 7) % 7 = 5, and day 5 gives index 9: row 1, column 2.
        int index = (6 - CalendarViewDelegate.mWeekStart + 7) % 7 + day - 1;
        // Continuing the example, column 2 gives x = 2.5 * 100 = 250, the centre of that column.
        float x = (index % 7 + 0.5f) * 100;
        // Rows start below the weekday bar, so its height is added before the half-row offset; for
        // index 9 that is the bar plus 1.5 item heights.
        float y = activity.getResources().getDimensionPixelSize(R.dimen.calendar_week_bar_height)
                + (index / 7 + 0.5f) * view.getItemHeight();
        // Down and up at the same point 50 ms apart read as a tap rather than a drag; idling
        // afterwards runs the click handling that was posted.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes across the calendar: right to left shows the next month, left to right the previous one. */
    private static void swipe(MonthWiseViewActivity activity, float fromX, float toX) {
        View view = activity.viewBinding.monthCalendarView;
        // Only the horizontal travel matters here, so y stays at 200. The swipe test taps a day
        // first, which has already laid the view out.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void marksEventDaysListsMonthAndTappedDay() {
        MonthWiseViewActivity activity = openMarch2024();
        // schemes is private, so it is read by reflection. Its keys are yyyyMMdd strings, and the
        // TreeSet sorts them so the check does not depend on map order.
        Map<String, ?> schemes = ReflectionHelpers.getField(activity.viewBinding.monthCalendarView, "schemes");
        assertEquals("[20240305, 20240320]", new TreeSet<>(schemes.keySet()).toString());
        assertEquals("March 2024", ((TextView) activity.viewBinding.monthTitleText).getText().toString());
        RecyclerView monthList = (RecyclerView) activity.viewBinding.monthEventListView;
        assertEquals(View.VISIBLE, monthList.getVisibility());
        assertEquals(2, monthList.getAdapter().getItemCount());

        tapDay(activity, 5);
        RecyclerView dayList = (RecyclerView) activity.viewBinding.dayEventListView;
        assertEquals(View.VISIBLE, dayList.getVisibility());
        assertEquals(View.GONE, monthList.getVisibility());
        assertEquals(2, dayList.getAdapter().getItemCount());
        // lastSelectedDate is static, so it is read from the class rather than from this activity
        // instance.
        assertEquals(LocalDate.of(2024, 3, 5), MonthWiseViewActivity.lastSelectedDate);
        // The event form opened now starts on the 5th at the current time, and ends an hour later.
        Calendar now = Calendar.getInstance();
        // Only the date changes: the current time of day stays, which is what the form is expected
        // to start at.
        now.set(2024, Calendar.MARCH, 5);
        activity.viewBinding.addEventButton.performClick();
        AddNewTaskActivity form = Robolectric.buildActivity(AddNewTaskActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The one-minute tolerance covers the time that passes between building now and the form
        // reading the clock.
        assertTrue(Math.abs(form.startMillis - now.getTimeInMillis()) < 60_000);
        // The end is exactly 3,600,000 ms (one hour) after the start.
        assertEquals(form.startMillis + 3_600_000L, form.endMillis);

        // The 6th has no cached events, so the empty state replaces the day list.
        tapDay(activity, 6);
        assertEquals(View.VISIBLE, activity.viewBinding.emptyStateView.getVisibility());
        assertEquals(View.GONE, dayList.getVisibility());
    }

    @Test
    public void tappingSelectedDayAgainShowsWholeMonth() {
        MonthWiseViewActivity activity = openMarch2024();
        tapDay(activity, 20);
        assertEquals(View.VISIBLE, activity.viewBinding.dayEventListView.getVisibility());

        tapDay(activity, 20);
        // A second tap on the selected day clears both the instance selection and the static one.
        assertNull(activity.currentSelectedDate);
        assertNull(MonthWiseViewActivity.lastSelectedDate);
        assertEquals(View.GONE, activity.viewBinding.dayEventListView.getVisibility());
        RecyclerView monthList = (RecyclerView) activity.viewBinding.monthEventListView;
        assertTrue(monthList.getVisibility() == View.VISIBLE && monthList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void swipeMovesMonthWithItsWeekNumbersAndList() {
        MonthWiseViewActivity activity = openMarch2024();
        tapDay(activity, 5);
        // Moving from x 600 to x 100 is right to left, which should advance to April.
        swipe(activity, 600, 100);
        assertEquals("April 2024", ((TextView) activity.viewBinding.monthTitleText).getText().toString());
        StringBuilder weeks = new StringBuilder();
        for (View week : new View[] {activity.viewBinding.weekNumberText1, activity.viewBinding.weekNumberText2, activity.viewBinding.weekNumberText3,
                activity.viewBinding.weekNumberText4, activity.viewBinding.weekNumberText5, activity.viewBinding.weekNumberText6}) {
            weeks.append(((TextView) week).getText()).append(' ');
        }
        // April fills five week rows, so the sixth label is empty and the string ends with two
        // spaces.
        assertEquals("14 15 16 17 18  ", weeks.toString());
        // Changing month drops the selected day, and none of the cached events fall in April, so
        // the empty state shows.
        assertNull(MonthWiseViewActivity.lastSelectedDate);
        assertEquals(View.VISIBLE, activity.viewBinding.emptyStateView.getVisibility());

        // Swiping back restores March with its two month-list rows.
        swipe(activity, 100, 600);
        assertEquals("March 2024", ((TextView) activity.viewBinding.monthTitleText).getText().toString());
        assertEquals(2, ((RecyclerView) activity.viewBinding.monthEventListView).getAdapter().getItemCount());
    }
}
