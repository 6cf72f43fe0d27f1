package com.ralrazo.holidays.events.calendarview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.ralrazo.holidays.events.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarViewTest {
    @Test
    public void tapSelectsDayOfWeekStartGridAndSwipeChangesMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView view = new CalendarView(activity, null);
        CalendarViewDelegate.mWeekStart = 2;
        view.setMinMaxYear(1900, 2100, 2024, 2, 1);
        List<String> calls = new ArrayList<>();
        view.setOnCalendarSelectListener((calendar, isClick) -> calls.add(calendar.toString()));
        view.setOnMonthChangeListener((year, month) -> calls.add(year + "-" + month));
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 700, view.getMeasuredHeight());
        int h = view.getItemHeight();
        int bar = activity.getResources().getDimensionPixelSize(R.dimen.calendar_week_bar_height);
        // February 2024 starts on a Thursday: with Monday first, row 2 column 1 is the 5th.
        touch(view, 50, 50, bar + h * 1.5f);
        touch(view, 600, 100, h);
        touch(view, 100, 600, h);
        CalendarViewDelegate.mWeekStart = 1;
        assertEquals("[20240205, 2024-3, 2024-2]", calls.toString());
    }

    private static void touch(View view, float downX, float upX, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, downX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, upX, y, 0));
    }
}
