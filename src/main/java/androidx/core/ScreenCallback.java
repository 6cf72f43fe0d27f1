/*
 * Acts as a single callback object for three unrelated listener interfaces. The kind decides which
 * interface method actually does anything, and target is cast to that screen's type. accept
 * handles kinds 0 and 4, onActivityResult handles kind 1, and onConfigureTab handles kind 2. Every
 * other pairing falls through to a default that does nothing. Kind 0 reads the activity's
 * selectedYear, selectedMonth and eventsByDate and appends to allEventsList, so these must be set
 * before the day numbers arrive.
 */
package androidx.core;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.activity.OverlayPermissionActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;
import com.ralrazo.holidays.events.model.AllEvent;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Callbacks of several screens, chosen by kind: 0 MonthWiseViewActivity's day numbers 1..31 (each
 * day of the shown month with events becomes a month-list entry), 1 OverlayPermissionActivity's
 * overlay-settings result, 2 AfterCallActivity's tab titles, 4 a language picked on
 * SelectLanguagesActivity.
 */
public final class ScreenCallback implements Consumer<Object>, ActivityResultCallback<Object>, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public ScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                // The value is unboxed from an Integer, so a non-Integer value for kind 0 throws
                // ClassCastException.
                addMonthDay((MonthWiseViewActivity) target, (Integer) value);
                break;
            case 4: {
                SelectLanguagesActivity activity = (SelectLanguagesActivity) target;
                activity.currentLanguage = (LanguageItem) value;
                // On the first launch done is hidden, so the pick itself goes on as done would.
                if (activity.isFirstLaunch) {
                    activity.findViewById(R.id.ivDone).performClick();
                }
                break;
            }
            default:
                break;
        }
    }

    private static void addMonthDay(MonthWiseViewActivity activity, int day) {
        // Days past the end of the month are dropped here before LocalDate.of, which would throw
        // for them. For example, in a 30-day month day 31 returns here, while days 1 to 30 go on.
        if (day > YearMonth.of(activity.selectedYear, activity.selectedMonth).lengthOfMonth()) {
            return;
        }
        LocalDate date = LocalDate.of(activity.selectedYear, activity.selectedMonth, day);
        // The lookup uses a LocalDate key. A day with no entry, or with an empty list, adds
        // nothing to allEventsList.
        List events = (List) activity.eventsByDate.get(date);
        if (events != null && !events.isEmpty()) {
            AllEvent allEvent = new AllEvent();
            allEvent.setTitleDate(date);
            allEvent.setEventList(events);
            // The size before the add equals the index the entry is about to take. For example,
            // the third entry added is given 2.
            allEvent.setTempPosition(activity.allEventsList.size());
            activity.allEventsList.add(allEvent);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1: {
                OverlayPermissionActivity activity = (OverlayPermissionActivity) target;
                // Back from the overlay settings: leave once the permission is held.
                if (Settings.canDrawOverlays(activity)) {
                    activity.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 2: {
                // The position indexes this array directly: 0 message, 1 reminder, 2 call, 3
                // contact. A position of 4 or more throws ArrayIndexOutOfBoundsException.
                int[] titles = {R.string.ac_tab_message, R.string.ac_tab_reminder, R.string.ac_tab_call, R.string.ac_tab_contact};
                tab.setText(titles[position]);
                break;
            }
            default:
                break;
        }
    }
}
