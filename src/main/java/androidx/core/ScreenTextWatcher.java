/*
 * Routes afterTextChanged to one of five screens by the kind fixed at construction, casting target
 * to that screen's activity, so a target of another type throws ClassCastException. The two date
 * kinds read the date field of the binding rather than the Editable passed in, and the three
 * search kinds refilter and refresh the country list, store the query and requeue the finder's
 * search runnable, or reload the notes of the selected day.
 */
package androidx.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.AddTasksActivity;
import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.activity.EditTasksActivity;
import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.activity.NotesActivity;

/**
 * Text watchers of several screens, one per kind: 1 AddTasks date text, 3 EditTasks date text.
 * 2 ChooseCountry search (filters the countries), 4 Finder search (reruns the search), 5 Notes search
 * (reloads the notes of the chosen day).
 */
public final class ScreenTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public ScreenTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 1:
                // Whitespace-only text counts as empty: "  " trims to length 0, so the clear
                // button is hidden.
                ActivityAddTasksBinding addBinding = ((AddTasksActivity) target).binding;
                // The clear icon shows only while the date text holds something.
                addBinding.clearDateButton.setVisibility(((TextView) addBinding.taskDateText).getText().toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
                return;
            case 2:
                ChooseCountryActivity countryActivity = (ChooseCountryActivity) target;
                // Filtering runs first so the adapter is notified only after its data has changed.
                countryActivity.filterCountries();
                countryActivity.countryAdapter.notifyDataSetChanged();
                return;
            case 3:
                ActivityAddTasksBinding editBinding = ((EditTasksActivity) target).viewBinding;
                editBinding.clearDateButton.setVisibility(((TextView) editBinding.taskDateText).getText().toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
                return;
            case 4:
                FinderActivity finderActivity = (FinderActivity) target;
                // The query is stored before the runnable is posted, so the queued search reads
                // the newest text.
                finderActivity.query = s.toString();
                ((ImageView) finderActivity.binding.ivCross).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Nothing is queued until both handler and runnable exist; removing pending posts
                // first leaves at most one queued search, so fast typing runs once with the latest
                // query.
                if (finderActivity.handler != null && finderActivity.searchRunnable != null) {
                    finderActivity.handler.removeCallbacks(finderActivity.searchRunnable);
                    finderActivity.handler.post(finderActivity.searchRunnable);
                }
                return;
            case 5:
                NotesActivity notesActivity = (NotesActivity) target;
                // The Editable is not passed on; the reload uses the activity's current
                // selectedDate.
                notesActivity.loadNotes(3, false, notesActivity.selectedDate);
                return;
            // Any other kind ignores the change.
            default:
        }
    }
}
