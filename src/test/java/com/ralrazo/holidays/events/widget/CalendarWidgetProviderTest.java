/*
 * Drives CalendarWidgetProvider through a shadow AppWidgetManager. With no network and a
 * Sunday-first week, it sends an update for one bound widget id and checks the month title and
 * weekday header. It then builds the grid's factory through CalendarWidgetService and reads a
 * cell. Finally it sends "next" and checks that both the title and the saved widget date move one
 * month ahead. The widget date kept in PreferencesUtility is the state the update and the "next"
 * broadcast share.
 */
package com.ralrazo.holidays.events.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetProviderTest {

    /** An update fills the widget with this month (Sunday-first weekday labels) and "next" moves it a month. */
    @Test
    public void updateFillsCurrentMonthAndNextMovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see itself as offline during the update.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Week start 0; the header checks below expect Sunday in the first slot and Saturday in
        // the seventh.
        PreferencesUtility.setWeekOfDay(app, 0);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadowManager = shadowOf(manager);
        // Binding id 7 to the provider is what lets the update reach it and lets getViewFor(7)
        // return its inflated views.
        shadowManager.bindAppWidgetId(7, new ComponentName(app, CalendarWidgetProvider.class));

        // setPackage keeps the implicit broadcast within this app's receivers.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        LocalDate today = LocalDate.now();
        View view = shadowManager.getViewFor(7);
        // title() builds English month names, so this check expects the test's default locale to
        // render English.
        assertEquals(title(today), text(view, R.id.txt_current_month));
        assertEquals(app.getString(R.string.sun), text(view, R.id.text_1));
        assertEquals(app.getString(R.string.sat), text(view, R.id.text_7));

        // The grid's factory, made as the service makes it from the adapter intent the update set on the grid.
        RemoteViewsService.RemoteViewsFactory grid = Robolectric.setupService(CalendarWidgetService.class)
                .onGetViewFactory(ReflectionHelpers.getField(
                        ReflectionHelpers.getField(view.findViewById(R.id.gridView), "mRemoteAdapter"), "mIntent"));
        grid.onDataSetChanged();
        // 42 cells: six rows of seven days.
        assertEquals(42, grid.getCount());
        // Sunday first: day 1 sits in its weekday's column of the first row.
        int firstColumn = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        // apply inflates the cell's RemoteViews into a real view with no parent, so its text can
        // be read.
        View cell = grid.getViewAt(firstColumn).apply(app, null);
        assertEquals("1", text(cell, R.id.txt_day));

        // An explicit intent to the provider with the action "next", as the widget's next button
        // would send.
        app.sendBroadcast(new Intent(app, CalendarWidgetProvider.class).setAction("next"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title(today.plusMonths(1)), text(shadowManager.getViewFor(7), R.id.txt_current_month));
        // plusMonths clamps to the month's last day when the day is missing, so on the 31st before
        // a 30-day month the saved date must read the 30th.
        assertEquals(today.plusMonths(1).toString(), PreferencesUtility.getWidgetDate(app));
    }

    private static String title(LocalDate month) {
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
