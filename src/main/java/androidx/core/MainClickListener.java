/*
 * Runs one click action per kind for the home screen: starting activities, scrolling to today,
 * opening or closing the navigation drawer, or handing off to other helpers. The last kind shows a
 * single-choice dialog for the first day of the week. A pick is saved, then pushed to the
 * activity, the static calendar start day, the year grid and the home-screen widget.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.NotesActivity;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.widget.CalendarWidgetProvider;

/**
 * The home screen's buttons by kind: 0 add event, 1 search, 2 today, 3 drawer, 4 remove ads,
 * 5 notes, 6 drawer "year" (this screen), 7 drawer "first day of week".
 */
public final class MainClickListener implements View.OnClickListener {
    /** pref_week_of_day 0, 1, 2 as CalendarViewDelegate.mWeekStart. */
    private static final int[] WEEK_STARTS = {1, 2, 7};

    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        // The cast happens before the switch, so the binding's root must be a DrawerLayout for
        // every kind, not only the drawer ones.
        DrawerLayout drawer = (DrawerLayout) activity.binding.root;
        switch (kind) {
            case 0:
                // Add event is not started directly: DispatchTask kind 3 is handed to
                // runAfterInterstitial.
                activity.runAfterInterstitial(new DispatchTask(3, activity));
                return;
            case 1:
                activity.startActivity(new Intent(activity, FinderActivity.class));
                return;
            case 2:
                activity.scrollToToday(true);
                return;
            case 3:
                drawer.openDrawer(GravityCompat.START);
                return;
            case 4:
                Vj0.a(activity);
                return;
            case 5:
                activity.startActivity(new Intent(activity, NotesActivity.class));
                return;
            case 6:
                drawer.closeDrawer(GravityCompat.START);
                return;
            // Kind 7 and any other unlisted kind land here.
            default:
                drawer.closeDrawer(GravityCompat.START);
                String[] choices = {activity.getString(R.string.main_week_sunday),
                        activity.getString(R.string.main_week_monday), activity.getString(R.string.main_week_saturday)};
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.main_first_day_of_week)
                        .setSingleChoiceItems(choices, PreferencesUtility.getWeekOfDay(activity), (dialog, which) -> {
                            PreferencesUtility.setWeekOfDay(activity, which);
                            activity.weekStartDay = which;
                            // Set before the year adapter is refreshed and the widget broadcast is
                            // sent, so both run after the new value is in place.
                            CalendarViewDelegate.mWeekStart = WEEK_STARTS[which];
                            activity.yearAdapter.notifyDataSetChanged();
                            CalendarWidgetProvider.sendUpdateBroadcast(activity, true);
                            dialog.dismiss();
                        })
                        .show();
        }
    }
}
