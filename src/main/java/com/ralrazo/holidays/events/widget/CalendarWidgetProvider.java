/*
 * Drives a home-screen month calendar widget whose day grid CalendarWidgetService fills. The shown
 * month (widgetDate) and the last seen day (currentDate) are static, saved through
 * PreferencesUtility and restored by initDates, because each broadcast gets a new provider
 * instance. updateWidget builds the header, weekday labels and click intents for one widget.
 * Button taps come back as broadcasts with custom actions, and onReceive turns them into month
 * shifts, debounced updates or activity launches. Two main-thread handlers delay and collapse
 * refresh and update tasks, and a date-change receiver stays registered while any widget exists.
 */
package com.ralrazo.holidays.events.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.DateChangeReceiver;
import androidx.core.LocaleHelper;
import androidx.core.WidgetDaysFactory;
import androidx.core.WidgetRefreshTask;
import androidx.core.WidgetUpdateTask;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.activity.Splash;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;

/**
 * Implementation of App Widget functionality.
 */
public class CalendarWidgetProvider extends AppWidgetProvider {

    /**
     * Today's date as the widget last recorded it; refreshIfDateChanged compares it with the real
     * date to detect a new day.
     */
    public static LocalDate currentDate;
    /**
     * A day in the month the widget shows; only its year and month reach the display and the grid
     * service.
     */
    public static LocalDate widgetDate;

    public WidgetRefreshTask refreshTask;
    public WidgetUpdateTask updateTask;
    /**
     * Static, because each broadcast gets a new provider instance: onDisabled must reach the
     * receiver and the tasks that earlier instances registered and posted.
     */
    public static DateChangeReceiver dateChangeReceiver;

    public static final Handler refreshHandler = new Handler(Looper.getMainLooper());
    public static final Handler updateHandler = new Handler(Looper.getMainLooper());

    /**
     * From Android 12 (S) on, a PendingIntent must state whether it is mutable. Mutable is needed
     * here because the grid's template intent receives per-cell fill-in extras such as widget_pos.
     */
    public static int pendingIntentFlags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        return flags;
    }

    /**
     * Fills each static date only when it is null, using the saved string or today. It writes the
     * result back, so an empty preference gets a value. Dates are stored in LocalDate.toString
     * form.
     */
    public static void initDates(Context context) {
        if(widgetDate == null){
            String widgetDateStr = PreferencesUtility.getWidgetDate(context);
            widgetDate = widgetDateStr.isEmpty() ? LocalDate.now() : Utils.getLocalDate(widgetDateStr);
            PreferencesUtility.setWidgetDate(context, widgetDate.toString());
        }
        if(currentDate == null){
            String currentDateStr = PreferencesUtility.getWidgetCurrentDate(context);
            currentDate = currentDateStr.isEmpty() ? LocalDate.now() : Utils.getLocalDate(currentDateStr);
            PreferencesUtility.setWidgetCurrentDate(context, currentDate.toString());
        }
    }

    /**
     * Starts a back stack of Splash, MainActivity and the given screen, with the given screen on
     * top. The first intent needs FLAG_ACTIVITY_NEW_TASK because a receiver context has no task of
     * its own.
     */
    public static void launchActivities(Context context, Intent activity) {
        Intent splash = new Intent(context, Splash.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivities(new Intent[]{splash, new Intent(context, MainActivity.class), activity});
    }

    /**
     * Sends an explicit update broadcast without widget ids. onReceive looks up the ids itself and
     * runs the update through its 400 ms debounce, and the forced extra travels with the intent to
     * WidgetUpdateTask.
     */
    public static void sendUpdateBroadcast(Context context, boolean forced) {
        context.sendBroadcast(new Intent(context, CalendarWidgetProvider.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("forced", forced));
    }

    public final void shiftMonth(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int offset) {
        if(widgetDate == null){
            initDates(context);
        }
        // plusMonths rolls the year over and clamps the day. From December, +1 gives January of
        // the next year, and a 31st moved into a 30-day month becomes the 30th.
        widgetDate = widgetDate.plusMonths(offset);
        PreferencesUtility.setWidgetDate(context, widgetDate.toString());
        // Notifying each grid makes its factory reload data for the new month; then the header and
        // intents are rebuilt.
        for(int appWidgetId : appWidgetIds){
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gridView);
            updateWidget(context, appWidgetManager, appWidgetId, false);
        }
    }

    public final void refreshIfDateChanged(Context context, boolean showLoader) {
        LocalDate today = LocalDate.now();
        // Does nothing while the day is unchanged, so repeated calls on the same day cost only a
        // date comparison.
        if (currentDate == null || !currentDate.equals(today)) {
            currentDate = today;
            PreferencesUtility.setWidgetCurrentDate(context, currentDate.toString());
            // On a day change, a widget left on another month is moved back to today's month and
            // the static WidgetDaysFactory.dayCells is cleared. A widget already showing today's
            // month keeps its date.
            if (widgetDate == null || widgetDate.getYear() != today.getYear() || widgetDate.getMonthValue() != today.getMonthValue()) {
                widgetDate = today;
                PreferencesUtility.setWidgetDate(context, widgetDate.toString());
                WidgetDaysFactory.dayCells = null;
            }
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Updates every placed instance of this widget, not just one id.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CalendarWidgetProvider.class));
            for (int appWidgetId : widgetIds) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gridView);
                updateWidget(context, appWidgetManager, appWidgetId, showLoader);
            }
        }
    }

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean showLoader) {
        // The strings and the preferences below are read through this localized context, not the
        // one passed in.
        Context localized = LocaleHelper.saveLanguage(context, LocaleHelper.getLanguageCode(context));
        RemoteViews views = new RemoteViews(localized.getPackageName(), R.layout.app_widget);
        // Ensures widgetDate is set before its year and month are read below.
        initDates(localized);

        Intent widgetIntent = new Intent(localized, CalendarWidgetService.class);
        widgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        widgetIntent.putExtra("year", widgetDate.getYear());
        widgetIntent.putExtra("month", widgetDate.getMonthValue());
        // The platform tells remote adapter intents apart by their data and ignores extras.
        // Encoding the whole intent as its data gives each widget id and month its own factory;
        // without it, widgets 5 and 7 would share one.
        widgetIntent.setData(Uri.parse(widgetIntent.toUri(Intent.URI_INTENT_SCHEME)));

        views.setRemoteAdapter(R.id.gridView, widgetIntent);

        // All buttons use request code 0. Their different actions keep the PendingIntents
        // distinct, and FLAG_UPDATE_CURRENT refreshes one that already exists.
        views.setOnClickPendingIntent(R.id.iv_prev, PendingIntent.getBroadcast(localized, 0,
                new Intent(localized, CalendarWidgetProvider.class).setAction("prev"), pendingIntentFlags()));
        views.setOnClickPendingIntent(R.id.iv_next, PendingIntent.getBroadcast(localized, 0,
                new Intent(localized, CalendarWidgetProvider.class).setAction("next"), pendingIntentFlags()));
        views.setOnClickPendingIntent(R.id.iv_add, PendingIntent.getBroadcast(localized, 0,
                new Intent(localized, CalendarWidgetProvider.class).setAction("new_event"), pendingIntentFlags()));
        views.setOnClickPendingIntent(R.id.txt_current_month, PendingIntent.getBroadcast(localized, 0,
                new Intent(localized, CalendarWidgetProvider.class).setAction("select_month"), pendingIntentFlags()));
        // Template for taps on grid cells; each cell's fill-in intent adds its extras, which
        // onReceive reads under select_day.
        views.setPendingIntentTemplate(R.id.gridView, PendingIntent.getBroadcast(localized, 0,
                new Intent(localized, CalendarWidgetProvider.class).setAction("select_day"), pendingIntentFlags()));

        String monthName = "";
        // Maps months 1 to 12 to a localized name; the title is the name, a space and the year.
        switch (widgetDate.getMonthValue()){
            case 1: monthName = localized.getString(R.string.January); break;
            case 2: monthName = localized.getString(R.string.February); break;
            case 3: monthName = localized.getString(R.string.March); break;
            case 4: monthName = localized.getString(R.string.April); break;
            case 5: monthName = localized.getString(R.string.May); break;
            case 6: monthName = localized.getString(R.string.June); break;
            case 7: monthName = localized.getString(R.string.July); break;
            case 8: monthName = localized.getString(R.string.August); break;
            case 9: monthName = localized.getString(R.string.September); break;
            case 10: monthName = localized.getString(R.string.October); break;
            case 11: monthName = localized.getString(R.string.November); break;
            case 12: monthName = localized.getString(R.string.December); break;
        }
        views.setTextViewText(R.id.txt_current_month, new StringBuilder(monthName + " ").append(widgetDate.getYear()).toString());

        int weekOfDay = PreferencesUtility.getWeekOfDay(localized);
        String[] weekString = new String[7];
        // Orders the header by the saved first-day index: 0 starts on Sunday, 1 on Monday, and any
        // other value on Saturday, so 2 gives Sat, Sun, Mon and so on.
        if(weekOfDay == 0){
            weekString[0] = localized.getString(R.string.sun);
            weekString[1] = localized.getString(R.string.mon);
            weekString[2] = localized.getString(R.string.tue);
            weekString[3] = localized.getString(R.string.wed);
            weekString[4] = localized.getString(R.string.thu);
            weekString[5] = localized.getString(R.string.fri);
            weekString[6] = localized.getString(R.string.sat);
        }
        else if(weekOfDay == 1){
            weekString[0] = localized.getString(R.string.mon);
            weekString[1] = localized.getString(R.string.tue);
            weekString[2] = localized.getString(R.string.wed);
            weekString[3] = localized.getString(R.string.thu);
            weekString[4] = localized.getString(R.string.fri);
            weekString[5] = localized.getString(R.string.sat);
            weekString[6] = localized.getString(R.string.sun);
        }
        else {
            weekString[0] = localized.getString(R.string.sat);
            weekString[1] = localized.getString(R.string.sun);
            weekString[2] = localized.getString(R.string.mon);
            weekString[3] = localized.getString(R.string.tue);
            weekString[4] = localized.getString(R.string.wed);
            weekString[5] = localized.getString(R.string.thu);
            weekString[6] = localized.getString(R.string.fri);
        }

        views.setTextViewText(R.id.text_1, weekString[0]);
        views.setTextViewText(R.id.text_2, weekString[1]);
        views.setTextViewText(R.id.text_3, weekString[2]);
        views.setTextViewText(R.id.text_4, weekString[3]);
        views.setTextViewText(R.id.text_5, weekString[4]);
        views.setTextViewText(R.id.text_6, weekString[5]);
        views.setTextViewText(R.id.text_7, weekString[6]);

        appWidgetManager.updateAppWidget(appWidgetId, views);
        // At most one refresh is pending. Each update replaces the previous WidgetRefreshTask and fires 10
        // seconds later.
        if (refreshTask != null) refreshHandler.removeCallbacks(refreshTask);
        refreshHandler.postDelayed(refreshTask = new WidgetRefreshTask(this, localized, showLoader, 1), 10000);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // The receiver object is created once per process and reused by later onEnabled calls.
        if(dateChangeReceiver == null)
            dateChangeReceiver = new DateChangeReceiver(0);
        // Uses the application context because a manifest receiver's own context may not register
        // receivers; onDisabled unregisters through the same application context.
        Context applicationContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, the export flag is passed. Not exported keeps other apps from
            // sending to the receiver, while the system's date-change broadcasts still arrive.
            applicationContext.registerReceiver(dateChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            applicationContext.registerReceiver(dateChangeReceiver, filter);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // Runs when the last widget is removed. The receiver field stays non-null after
        // unregistering, so the next onEnabled registers the same object again.
        if (dateChangeReceiver != null) {
            context.getApplicationContext().unregisterReceiver(dateChangeReceiver);
        }
        if (refreshHandler != null) {
            // Passing null removes every pending refresh and update task from each handler.
            refreshHandler.removeCallbacksAndMessages(null);
        }
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class first dispatches standard widget broadcasts to onUpdate, onEnabled,
        // onDisabled and the rest. The switch below then handles actions, including the widget's
        // own button actions.
        super.onReceive(context, intent);
        if(intent == null || intent.getAction() == null) return;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Ids of every placed instance; each action below applies to all of them, whichever widget
        // was tapped.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CalendarWidgetProvider.class));
        switch (intent.getAction()) {
            case "next":
                shiftMonth(context, appWidgetManager, appWidgetIds, 1);
                break;
            case "prev":
                shiftMonth(context, appWidgetManager, appWidgetIds, -1);
                break;
            // A system update that carries ids reaches onUpdate through the base class and also
            // this case. Here a new update within 400 ms cancels the pending task, so a burst runs
            // once with the last intent.
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                if (updateTask != null) updateHandler.removeCallbacks(updateTask);
                updateHandler.postDelayed(updateTask = new WidgetUpdateTask(this, appWidgetIds, context, appWidgetManager, intent), 400);
                break;
            case "new_event":
                launchActivities(context, new Intent(context, AddNewTaskActivity.class));
                break;
            case "select_day":
                // Takes the tapped cell's position from the fill-in extra widget_pos, or 0 if it
                // is absent. It stores the position on WidgetDaysFactory and tells every grid to
                // redraw.
                WidgetDaysFactory.selectedCell = intent.getIntExtra("widget_pos", 0);
                WidgetDaysFactory.daySelected = true;
                for (int appWidgetId : appWidgetIds) {
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gridView);
                }
                Intent mIntent = new Intent(context, MonthWiseViewActivity.class);
                // Passes every extra of the tap, including widget_pos, on to the month view.
                mIntent.putExtras(intent.getExtras());
                launchActivities(context, mIntent);
                break;
            case "select_month":
                // Skipped while widgetDate is null in this process. The LocalDate is sent as a
                // Serializable extra, together with the monthly flag.
                if (widgetDate != null) {
                    Intent intentSdf = new Intent(context, MonthWiseViewActivity.class);
                    intentSdf.putExtra("widget_date", widgetDate);
                    intentSdf.putExtra("monthly", true);
                    launchActivities(context, intentSdf);
                }
                break;
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Updates only the ids the system passes and skips the debounce used for explicit update
        // broadcasts.
        for (int appWidgetId : appWidgetIds) updateWidget(context, appWidgetManager, appWidgetId, false);
    }
}
