package androidx.core;

import android.app.Activity;
import android.content.Intent;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;

/** The year adapter's month tap: opens the month view on that month (request 121). */
public interface MonthOpener {
    default void openMonth(int year, int month) {
        Activity activity = (Activity) this;
        Intent intent = new Intent(activity, MonthWiseViewActivity.class);
        intent.putExtra("select_month", month);
        intent.putExtra("select_year", year);
        activity.startActivityForResult(intent, 121);
    }
}
