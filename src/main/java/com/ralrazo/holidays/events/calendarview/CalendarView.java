/*
 * Draws one month grid itself and turns raw touches into day selection or month paging. Its state
 * is the shown year and month, the selected Calendar and a set of scheme keys; every setter
 * changes that state and calls invalidate, and onDraw recomputes the layout from firstOffset and
 * the month length on each pass. onTouchEvent stores the down point and decides on the up event: a
 * long, mostly horizontal move calls moveMonth, while a move within the touch slop maps the point
 * to a day cell with the same offset arithmetic onDraw uses. Listeners are optional and are called
 * only after the state has changed.
 */
package com.ralrazo.holidays.events.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralrazo.holidays.events.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One month: a bar of weekday names over six week rows (first column
 * CalendarViewDelegate.mWeekStart; the bar is calendar_week_bar_height tall). Days with a
 * scheme get a dot, the selected day a filled circle. A tap on a day selects it and tells the
 * select listener; a horizontal swipe moves one month within the min/max years and tells the
 * month-change listener. Months are 1-based.
 */
public class CalendarView extends View {
    /**
     * Called after a tap selects a day; the only call in this view passes isClick as true.
     */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Called after a swipe has moved the shown month, with the new year and 1-based month.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Keyed by Calendar.toString() (yyyyMMdd); drawing only checks whether a key is present, so
     * the stored values are never read.
     */
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height from calendar_item_height; together with weekBarHeight it fixes both the measured
     * height and the mapping from a touch y to a row.
     */
    private final int itemHeight;
    private final int weekBarHeight;
    /**
     * System touch slop in pixels: an up event no further than this from the down point is a tap,
     * and more than three times this in x (and more in x than in y) is a swipe.
     */
    private final int touchSlop;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    /**
     * Inclusive year range that moveMonth refuses to leave; these defaults hold until
     * setMinMaxYear is called.
     */
    private int minYear = 1900, maxYear = 2100;
    /**
     * The shown month, 1-based, starting at today's month.
     */
    private int year, month;
    /**
     * Null when nothing is selected; it can hold a day of another month, and then no cell of the
     * shown month is highlighted.
     */
    private Calendar selected;
    /**
     * Point of the last ACTION_DOWN, compared with the ACTION_UP point to tell a tap from a swipe.
     */
    private float downX, downY;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.calendar_item_height);
        weekBarHeight = getResources().getDimensionPixelSize(R.dimen.calendar_week_bar_height);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.calendar_text_size));
        LocalDate today = LocalDate.now();
        year = today.getYear();
        month = today.getMonthValue();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Sets the year range and shows the month of year/month; day is not selected. */
    public void setMinMaxYear(int minYear, int maxYear, int year, int month, int day) {
        // The range is not checked against the shown year, so the shown month can lie outside
        // minYear..maxYear until a swipe.
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.year = year;
        this.month = month;
        invalidate();
    }

    public void clearSingleSelect() {
        selected = null;
        invalidate();
    }

    /** Height in pixels of one week row (the rows start below the calendar_week_bar_height bar). */
    public int getItemHeight() {
        return itemHeight;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // Replaces the whole set instead of merging, so a day missing from schemeDates loses its
        // dot.
        schemes.clear();
        schemes.putAll(schemeDates);
        invalidate();
    }

    public void removeSchemeDate(Calendar calendar) {
        // Removal is by the yyyyMMdd key, so any Calendar with the same date works, not only the
        // instance that was put in.
        schemes.remove(calendar.toString());
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    /** Empty cells before day 1 in the first row. */
    private int firstOffset() {
        // DayOfWeek numbers Monday 1 to Sunday 7; % 7 + 1 turns that into Sunday 1 to Saturday 7
        // to match mWeekStart. Example: a month starting on Wednesday (3) gives 4; with mWeekStart
        // 2 (Monday), (4 - 2 + 7) % 7 = 2 empty cells.
        int dayOfWeek = LocalDate.of(year, month, 1).getDayOfWeek().getValue() % 7 + 1;
        return (dayOfWeek - CalendarViewDelegate.mWeekStart + 7) % 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent; height asks for the bar plus six rows. Six rows hold any
        // month, since an offset of at most 6 plus at most 31 days gives 37 cells, fewer than 42.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(weekBarHeight + itemHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        int offset = firstOffset();
        int length = LocalDate.of(year, month, 1).lengthOfMonth();
        LocalDate today = LocalDate.now();
        // The radius is 40% of the smaller cell side, so the circle fits both wide and tall cells.
        float radius = Math.min(cellWidth, itemHeight) * 0.4f;
        textPaint.setColor(getContext().getColor(R.color.calendar_week_bar_text));
        for (int column = 0; column < 7; column++) {
            // Column 0 is the weekday numbered mWeekStart: SUNDAY.plus(mWeekStart - 1) gives
            // Monday for 2, and plus wraps around past Saturday.
            String name = DayOfWeek.SUNDAY.plus(CalendarViewDelegate.mWeekStart - 1 + column)
                    .getDisplayName(TextStyle.SHORT, Locale.getDefault());
            // Subtracting half of ascent plus descent (ascent is negative) centres the glyphs
            // vertically on the middle of the bar.
            canvas.drawText(name, (column + 0.5f) * cellWidth,
                    weekBarHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        for (int day = 1; day <= length; day++) {
            // Cell index in the 7-wide grid: index % 7 is the column and index / 7 the row.
            // Example: offset 2 and day 10 give index 11, column 4, row 1.
            int index = offset + day - 1;
            float cx = (index % 7 + 0.5f) * cellWidth;
            float cy = weekBarHeight + (index / 7 + 0.5f) * itemHeight;
            boolean isSelected = selected != null && selected.getYear() == year
                    && selected.getMonth() == month && selected.getDay() == day;
            boolean isToday = today.getYear() == year && today.getMonthValue() == month && today.getDayOfMonth() == day;
            // Today gets the accent colour, but when it is also selected, the white set below
            // overrides it on the filled circle.
            int textColor = getContext().getColor(isToday ? R.color.calendar_accent : R.color.calendar_text);
            if (isSelected) {
                fillPaint.setColor(CalendarAppUtils.handleCalendarColor(getContext(), false));
                canvas.drawCircle(cx, cy, radius, fillPaint);
                textColor = 0xFFFFFFFF;
            }
            textPaint.setColor(textColor);
            canvas.drawText(Integer.toString(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            // The dot sits below the number; on the selected day it is white so it stays visible
            // on the filled circle.
            if (schemes.containsKey(dayOf(day).toString())) {
                fillPaint.setColor(isSelected ? 0xFFFFFFFF : getContext().getColor(R.color.calendar_scheme));
                canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.12f, fillPaint);
            }
        }
    }

    /** The given day of the shown month. */
    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN is consumed so that the UP event of the same gesture is delivered to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        // MOVE and CANCEL are consumed without acting; only the UP point decides what happens.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A leftward swipe (dx negative) shows the next month and a rightward one the previous
        // month.
        if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
            moveMonth(dx < 0 ? 1 : -1);
        } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
            // performClick keeps accessibility click handling in step with a tap.
            performClick();
            // Column from x; Math.min below clamps a touch at the very right edge, where x * 7 /
            // width reaches 7, to column 6.
            int column = (int) (event.getX() * 7 / getWidth());
            // Row times seven plus column, minus the offset, plus one. Example: offset 2, a tap in
            // row 1 and column 4 gives 7 + 4 - 2 + 1 = day 10.
            int day = (int) ((event.getY() - weekBarHeight) / itemHeight) * 7 + Math.min(column, 6) - firstOffset() + 1;
            // The y check is needed because a tap on the weekday bar gives a negative fraction
            // that int truncation turns into row 0; taps on the empty cells before day 1 or after
            // the last day give out-of-range days and are ignored too.
            if (event.getY() >= weekBarHeight && day >= 1 && day <= LocalDate.of(year, month, 1).lengthOfMonth()) {
                selected = dayOf(day);
                invalidate();
                if (selectListener != null) {
                    selectListener.onCalendarSelect(selected, true);
                }
            }
        }
        return true;
    }

    /** Shows the month step months away (-1 or 1), unless that leaves the min/max years. */
    private void moveMonth(int step) {
        // plusMonths carries over the year, so December plus 1 is January of the next year.
        LocalDate shown = LocalDate.of(year, month, 1).plusMonths(step);
        // Leaving the range is ignored silently, and no listener is called.
        if (shown.getYear() < minYear || shown.getYear() > maxYear) {
            return;
        }
        year = shown.getYear();
        month = shown.getMonthValue();
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }
}
