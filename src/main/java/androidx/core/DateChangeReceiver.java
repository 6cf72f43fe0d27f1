package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.holidays.events.widget.CalendarWidgetProvider;

/** Receives the date change while widgets exist (kind 0) and moves them to today. */
public final class DateChangeReceiver extends BroadcastReceiver {
    public final int kind;

    public DateChangeReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new CalendarWidgetProvider().refreshIfDateChanged(context, false);
    }
}
