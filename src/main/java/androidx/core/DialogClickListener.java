/*
 * One click listener serves several dialogs and screens: the action number chosen at construction
 * picks the branch, and that branch casts host and payload to the types it expects, so a
 * mismatched trio throws ClassCastException on click. Action 4 and the default delegate elsewhere,
 * 3 applies a language, 2 handles a rating prompt, 1 toggles the call-end screen or routes to
 * permission screens, and 0 falls out of the switch into the event-deletion code after it.
 */
package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EventDetailsActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.OtherPermissionActivity;
import com.ralrazo.holidays.events.activity.OverlayPermissionActivity;
import com.ralrazo.holidays.events.activity.PermissionActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;
import com.ralrazo.holidays.events.utils.EventDetailsBottomSheet;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick; values 0 to 4 have their own cases and any other value runs
     * the default.
     */
    public final int action;
    public final Object host;
    public final Object payload;

    public DialogClickListener(final Object host, final int action, final Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    // The action selects which screen's click handling runs.
    @Override
    public final void onClick(View overlayPermission) {
        final int action = this.action;
        final Object payload = this.payload;
        final Object host = this.host;
        switch(action) {
            default: {
                // Runs the wrapped listener first, then asks the host to dismiss with code 1.
                final View.OnClickListener listener = (View.OnClickListener)payload;
                listener.onClick(overlayPermission);
                ((ListenerHolder)host).dispatchDismiss(1);
                return;
            }
            case 4: {
                EventDetailsBottomSheet.onDialogClick((EventDetailsBottomSheet)host, (Dialog)payload, overlayPermission);
                return;
            }
            case 3: {
                final SelectLanguagesActivity selectLanguagesActivity = (SelectLanguagesActivity)host;
                LanguageInfo currentLanguage = selectLanguagesActivity.currentLanguage;
                final SharedPreferences sharedPreferences = (SharedPreferences)payload;
                // With no language picked, the stored selection is reapplied, falling back to an
                // empty code when none is saved; only a new pick clears the saved event list.
                if(currentLanguage == null) {
                    selectLanguagesActivity.changeLanguage(sharedPreferences.getString("Locale.Helper.Selected.Language", ""));
                    return;
                }
                selectLanguagesActivity.changeLanguage(currentLanguage.languageCode);
                PreferencesUtility.setEventList(selectLanguagesActivity, new ArrayList());
                return;
            }
            case 2: {
                final MainActivity mainActivity = (MainActivity)host;
                // The payload is cast to BottomSheetDialog but used only through the
                // AppCompatDialog dismiss.
                final AppCompatDialog dialog = (BottomSheetDialog)payload;
                StoreHelper.rateApp(mainActivity);
                dialog.dismiss();
                // Records that the rate prompt was shown, after the dialog is already dismissed.
                PreferenceManager.getDefaultSharedPreferences(mainActivity).edit()
                        .putBoolean("rate_shown", true).apply();
                return;
            }
            case 1: {
                final MainActivity mainActivity = (MainActivity)host;
                final SwitchCompat switchCompat = (SwitchCompat)payload;
                int n;
                // n is 0 only when the required permissions are held and no overlay permission is
                // needed; 1 otherwise.
                if(mainActivity.hasRequiredPermissions() && !OverlayPermissions.needsPermission(mainActivity)) {
                    n = 0;
                }
                else {
                    n = 1;
                }
                // Only with everything granted does the click flip the switch and persist the new
                // checked state.
                if(n == 0 && Settings.canDrawOverlays(mainActivity)) {
                    switchCompat.setChecked(!switchCompat.isChecked());
                    PreferencesUtility.setShowCallEndScreen(mainActivity, switchCompat.isChecked());
                    return;
                }
                if(n == 0) {
                    if(!Settings.canDrawOverlays(mainActivity)) {
                        if(AdStateHolder.AndroidVersion.isNewest()) {
                            mainActivity.startActivity(new Intent(mainActivity, PermissionActivity.class));
                        }
                        else if(AdStateHolder.AndroidVersion.isNewer()) {
                            mainActivity.startActivity(new Intent(mainActivity, OverlayPermissionActivity.class));
                        }
                        else {
                            mainActivity.startActivity(new Intent(mainActivity, OverlayPermissionActivity.class));
                        }
                        ((DrawerLayout)mainActivity.binding.root).postDelayed(new DelayedRunnable(mainActivity, 1), 200L);
                    }
                    return;
                }
                // Base permissions are missing here: the permission screen is chosen by Android
                // version, and the follow-up runnable gets argument 0.
                if(AdStateHolder.AndroidVersion.isNewest()) {
                    mainActivity.startActivity(new Intent(mainActivity, PermissionActivity.class));
                }
                else if(AdStateHolder.AndroidVersion.isNewer()) {
                    mainActivity.startActivity(new Intent(mainActivity, OtherPermissionActivity.class));
                }
                else {
                    mainActivity.startActivity(new Intent(mainActivity, OtherPermissionActivity.class));
                }
                ((DrawerLayout)mainActivity.binding.root).postDelayed(new DelayedRunnable(mainActivity, 0), 200L);
                return;
            }
            case 0: {
                break;
            }
        }
        // Reached only from case 0, through the break.
        final EventDetailsActivity eventDetailsActivity = (EventDetailsActivity)host;
        final Dialog dialog = (Dialog)payload;
        // On a failed delete nothing happens and the dialog stays open; on success the result
        // intent carries the event and a delete flag, and the static isDeleted is set before the
        // activity finishes.
        if(Utils.addUpdateDeleteEvent(eventDetailsActivity, eventDetailsActivity.event, 3)) {
            Toast.makeText(eventDetailsActivity, R.string.delete_sucessfully, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            EventDetailsActivity.isDeleted = true;
            final Intent intent = new Intent();
            intent.putExtra("event_details", eventDetailsActivity.event);
            intent.putExtra("delete", true);
            eventDetailsActivity.setResult(Activity.RESULT_OK, intent);
            eventDetailsActivity.finish();
        }
    }
}
