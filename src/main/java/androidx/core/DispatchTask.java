/*
 * Runs one of several fixed actions chosen by an integer kind, casting the stored target to the
 * type that kind needs. Whoever creates the task must pair each kind with a target of the matching
 * class, or execute throws ClassCastException. Most branches finish or navigate an activity. Case
 * 6 schedules remote-config work and starts two coroutines, and the default branch closes an exit
 * screen with a cancelled result.
 */
package androidx.core;

import android.app.Activity;
import android.content.Intent;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.activity.EditTasksActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.RemoteConfigWorker;

public final class DispatchTask implements Task {
    /**
     * Picks the switch branch in execute and so fixes which class target must be.
     */
    public final int kind;
    /**
     * Cast per kind: ComponentActivity for 0, the named activity for 1 to 4, an ActivityHolder
     * wrapping a SelectLanguagesActivity for 5, a WorkContext for 6, any Activity for 7 and an
     * ExitActivity otherwise.
     */
    public final Object target;

    public DispatchTask(int i, Object context) {
        this.kind = i;
        this.target = context;
    }

    @Override // androidx.core.Task
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Stays false when no current language is known, so the caller then sees no change.
        boolean languageChanged = false;
        Object context = this.target;
        // Cases 0 to 5 and 7 return null. Case 6 and the default case return Unit.INSTANCE.
        switch (i) {
            case 0:
                ((androidx.activity.ComponentActivity) context).reportFullyDrawn();
                return null;
            case 1:
                ChooseCountryActivity.navigateBack((ChooseCountryActivity) context);
                return null;
            case 2:
                EditTasksActivity.navigateBack((EditTasksActivity) context);
                return null;
            case 3:
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.startActivity(new Intent(mainActivity, AddNewTaskActivity.class));
                return null;
            case 4:
                MonthWiseViewActivity.navigateBackToHome((MonthWiseViewActivity) context);
                return null;
            case 5:
                ActivityHolder activityHolder = (ActivityHolder) context;
                Intent resultIntent = new Intent();
                SelectLanguagesActivity selectLanguagesActivity = (SelectLanguagesActivity) activityHolder.activity;
                LanguageInfo languageInfo = selectLanguagesActivity.currentLanguage;
                if (languageInfo != null) {
                    // true ^ x negates the comparison, so this is true only when the codes differ
                    // ignoring case: "en" against "EN" gives false, and "en" against "fr" gives
                    // true.
                    languageChanged = true ^ selectLanguagesActivity.selectedLanguageCode.equalsIgnoreCase(languageInfo.code);
                }
                resultIntent.putExtra(IntentExtras.EXTRA_LANGUAGE_CHANGED, languageChanged);
                // The result is set before finish() so the caller
                // receives the extra.
                selectLanguagesActivity.setResult(Activity.RESULT_OK, resultIntent);
                selectLanguagesActivity.finish();
                return null;
            case 6:
                WorkContext workContext = (WorkContext) context;
                Intrinsics.checkNotNullParameter(workContext, HiddenStrings.forKey(-92645298193017L));
                HiddenStrings.forKey(-92675362964089L);
                HiddenStrings.forKey(-92765557277305L);
                HiddenStrings.forKey(-91408347611769L);
                HiddenStrings.forKey(-91498541924985L);
                // The request is enqueued here once and then passed, together with this scheduler,
                // to WorkEnqueueCoroutine below.
                WorkScheduler workScheduler = WorkScheduler.getInstance(workContext);
                HiddenStrings.forKey(-91631685911161L);
                ScheduledWork workRequest = new ScheduledWorkBuilder(RemoteConfigWorker.class).build();
                workScheduler.enqueue(Collections.singletonList(workRequest));
                HiddenStrings.forKey(-91704700355193L);
                HiddenStrings.forKey(-91794894668409L);
                // ConfigFetchCoroutine runs in a scope built on Dispatchers.DEFAULT, while the
                // next one runs in a scope derived from workContext.
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(Dispatchers.DEFAULT), null, 0, new ConfigFetchCoroutine(workContext, null), 3);
                CoroutineLauncher.launch(ContextScopes.forContext(workContext), null, 0, new WorkEnqueueCoroutine(workScheduler, workRequest, workContext, null), 3);
                return unit;
            case 7:
                // MainActivity's exit sheet: leaves the app.
                ((Activity) context).finishAffinity();
                return null;
            default:
                // Any kind outside 0 to 7 lands here.
                // finishAffinity() also closes the activities below this one in the task that
                // share its affinity.
                Activity exitActivity = (ExitActivity) context;
                Intrinsics.checkNotNullParameter(exitActivity, HiddenStrings.forKey(-54982729974393L));
                // The cancelled result is set before the activities close, so a waiting caller
                // gets RESULT_CANCELED and not a missing result.
                exitActivity.setResult(Activity.RESULT_CANCELED);
                exitActivity.finishAffinity();
                return unit;
        }
    }
}
