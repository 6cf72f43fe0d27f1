/*
 * Dispatches CreateNoteActivity's clicks by kind, and kinds outside 3 to 6 do nothing. Saving
 * builds a fresh Note from the activity's inputs and state and writes it on a background thread.
 * Only after that write does it set RESULT_OK and finish on the UI thread.
 */
package androidx.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.CreateNoteActivity;
import com.ralrazo.holidays.events.database.NotesDatabase;
import com.ralrazo.holidays.events.model.Note;

/**
 * CreateNoteActivity clicks: 3 back, 4 save (insert, or replace the opened note), 5 remove the
 * web link, 6 remove the image.
 */
public final class CreateNoteClickListener implements View.OnClickListener {
    public final CreateNoteActivity activity;
    public final int kind;

    public CreateNoteClickListener(CreateNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                activity.onBackPressed();
                return;
            case 4:
                save();
                return;
            case 5:
                activity.webUrlText.setText(null);
                activity.webUrlLayout.setVisibility(View.GONE);
                return;
            case 6:
                activity.noteImage.setImageBitmap(null);
                activity.noteImage.setVisibility(View.GONE);
                activity.findViewById(R.id.imageRemoveImage).setVisibility(View.GONE);
                // The next save stores this cleared path, so the note loses its image.
                activity.imagePath = "";
                return;
            default:
        }
    }

    private void save() {
        // A title of only spaces counts as empty, but the untrimmed text is what gets stored
        // below.
        if (activity.titleInput.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, R.string.note_title_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Note note = new Note();
        note.setTitle(activity.titleInput.getText().toString());
        note.setSubtitle(activity.subtitleInput.getText().toString());
        note.setNoteText(activity.noteInput.getText().toString());
        // An opened note keeps its id (the insert replaces it) and its date.
        note.setDateTime(activity.currentNote != null ? activity.currentNote.getDateTime() : activity.dateTimeValue);
        note.setColor(activity.color);
        note.setImagePath(activity.imagePath);
        // The link is read only while its row is visible, so after kind 5 hides it the note gets
        // no web link set.
        if (activity.webUrlLayout.getVisibility() == View.VISIBLE) {
            note.setWebLink(activity.webUrlText.getText().toString());
        }
        if (activity.currentNote != null) {
            note.setId(activity.currentNote.getId());
        }
        // The write runs off the main thread and finishing waits for it, so the caller gets its
        // result only after the note is stored; if insertNote throws, that thread ends and the
        // activity stays open.
        new Thread(() -> {
            NotesDatabase.getDatabase(activity.getApplicationContext()).noteDao().insertNote(note);
            activity.runOnUiThread(() -> {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            });
        }).start();
    }
}
