package androidx.core;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.OverlayTransparentActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

/**
 * Back-press handlers of several screens, chosen by kind: 1 MainActivity (the rate sheet until it
 * was used, then the exit sheet, whose exit leaves the app), 2 OverlayTransparentActivity (slides the
 * hint out, which then closes it), 3 AfterCallActivity (closes the screen), 4 SelectLanguagesActivity
 * (closes the screen).
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressHandler(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    public BackPressHandler(Object target, int kind) {
        this(kind, target, true);
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) target;
                if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rate_shown", false)) {
                    activity.showExitDialog(new DispatchTask(7, activity), true);
                } else {
                    activity.showRateUsDialog(null, true);
                }
                break;
            }
            case 2: {
                OverlayTransparentActivity activity = (OverlayTransparentActivity) target;
                if (!activity.slideAnimation.hasStarted()) {
                    activity.startSlideOutAnimation();
                }
                break;
            }
            case 3:
                // AfterCallActivity
                ((Activity) target).finish();
                break;
            case 4:
                ((SelectLanguagesActivity) target).finish();
                break;
            default:
                break;
        }
    }
}
