/*
 * Handles the notes screen's title, add and back buttons. The title returns to MainActivity, add
 * opens CreateNoteActivity for a result with the selected day, and back defers to the activity.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import com.ralrazo.holidays.events.activity.CreateNoteActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.NotesActivity;

/** NotesActivity clicks: 0 month title -> the year overview, 1 add note (request 1), 2 back. */
public final class NotesClickListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final int kind;

    public NotesClickListener(NotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Intent main = new Intent(activity, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes
                // the screens above it; this screen then finishes.
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(main);
                activity.finish();
                return;
            case 1:
                Intent intent = new Intent(activity, CreateNoteActivity.class);
                // With no day selected the extra is left out, so the new note screen gets no date.
                if (activity.selectedDate != null) {
                    // LocalDate.toString() is yyyy-MM-dd.
                    intent.putExtra("selectedDate", activity.selectedDate.toString());
                }
                activity.startActivityForResult(intent, 1);
                return;
            case 2:
                activity.onBackPressed();
                return;
            default:
        }
    }
}
