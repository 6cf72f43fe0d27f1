/*
 * Holds a widget update request so it can run later. Each run reads the forced flag from the
 * stored intent, then, for each widget id, redraws the widget through the provider and tells the
 * manager that the grid's data changed.
 */
package androidx.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.widget.CalendarWidgetProvider;

/** The widget's debounced update: redraws each widget and its grid ("forced" redraws with the loader). */
public final class WidgetUpdateTask implements Runnable {
    public final CalendarWidgetProvider provider;
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final Intent intent;

    public WidgetUpdateTask(CalendarWidgetProvider provider, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, Intent intent) {
        this.provider = provider;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.intent = intent;
    }

    @Override
    public void run() {
        // A missing extra counts as not forced.
        boolean forced = intent.getBooleanExtra("forced", false);
        for (int appWidgetId : appWidgetIds) {
            provider.updateWidget(context, appWidgetManager, appWidgetId, forced);
            // Comes after updateWidget, so the grid's RemoteViewsFactory rebuilds its cells
            // through onDataSetChanged once the widget's views are set. An empty id array does
            // nothing.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gridView);
        }
    }
}
