/*
 * Draws a compact month and has no touch handling. setMonth stores the year and month and
 * invalidates. onDraw lays the days into a 7-by-6 grid sized from the view's own width and height,
 * using the same weekday offset rule as CalendarView.
 */
package com.ralrazo.holidays.events.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;

import java.time.LocalDate;

/**
 * A small month for the year grid: the day numbers in six week rows, first column
 * CalendarViewDelegate.mWeekStart, today in the accent color. Months are 1-based.
 */
public class MonthView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year, month;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimension(R.dimen.calendar_mini_text_size));
        LocalDate today = LocalDate.now();
        year = today.getYear();
        month = today.getMonthValue();
    }

    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LocalDate first = LocalDate.of(year, month, 1);
        // The weekday of day 1 is turned into Sunday 1 to Saturday 7, then made relative to
        // mWeekStart. Example: a Sunday-start week and a month starting on Sunday give offset 0.
        int offset = (first.getDayOfWeek().getValue() % 7 + 1 - CalendarViewDelegate.mWeekStart + 7) % 7;
        float cellWidth = getWidth() / 7f;
        // Always six rows, so a short month leaves empty space at the bottom instead of stretching
        // its rows.
        float cellHeight = getHeight() / 6f;
        LocalDate today = LocalDate.now();
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            int index = offset + day - 1;
            boolean isToday = today.getYear() == year && today.getMonthValue() == month && today.getDayOfMonth() == day;
            paint.setColor(getContext().getColor(isToday ? R.color.calendar_accent : R.color.calendar_text));
            // The text is centred in its cell by moving the baseline down by half of ascent plus
            // descent.
            canvas.drawText(Integer.toString(day), (index % 7 + 0.5f) * cellWidth,
                    (index / 7 + 0.5f) * cellHeight - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
