package com.ralrazo.holidays.events.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import androidx.core.WidgetDaysFactory;

/**
 * Supplies the grid's item views for each widget.
 */
public class CalendarWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Uses the application context so the WidgetDaysFactory instance does not hold the service.
        return new WidgetDaysFactory(getApplicationContext(), intent);
    }
}
