/*
 * Runnable that asks the calendar widget provider to redraw if the date has moved on, passing
 * along whether to show the loader.
 */
package androidx.core;

import android.content.Context;

import com.ralrazo.holidays.events.widget.CalendarWidgetProvider;

/** The widget's periodic refresh (kind 1): redraws when the day has changed. */
public final class WidgetRefreshTask implements Runnable {
    public final CalendarWidgetProvider provider;
    public final Context context;
    /**
     * Passed unchanged to refreshIfDateChanged on every run.
     */
    public final boolean showLoader;
    public final int kind;

    public WidgetRefreshTask(CalendarWidgetProvider provider, Context context, boolean showLoader, int kind) {
        this.provider = provider;
        this.context = context;
        this.showLoader = showLoader;
        this.kind = kind;
    }

    @Override
    public void run() {
        provider.refreshIfDateChanged(context, showLoader);
    }
}
