/*
 * Reads every note from the notes database on a background thread, then filters them on the main
 * thread and replaces the activity's shown list. When a day is given, a note is kept only if its
 * date_time string parses to that day. When search text is present, its title, subtitle or text
 * must also contain that text, ignoring case. The adapter is then refreshed and either the list or
 * the empty-state view is shown.
 */
package androidx.core;

import android.os.AsyncTask;
import android.view.View;

import com.ralrazo.holidays.events.activity.NotesActivity;
import com.ralrazo.holidays.events.database.NotesDatabase;
import com.ralrazo.holidays.events.model.Note;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the notes of NotesActivity: all notes, kept when they fall on the date (every note when
 * the date is null) and contain the search text; request code 1 (note added) scrolls to the top.
 */
public final class LoadNotesTask extends AsyncTask<Void, Void, List<Note>> {
    public final NotesActivity activity;
    public final LocalDate date;
    public final int requestCode;
    public final boolean isNoteDeleted;

    public LoadNotesTask(NotesActivity activity, LocalDate date, int requestCode, boolean isNoteDeleted) {
        this.activity = activity;
        this.date = date;
        this.requestCode = requestCode;
        this.isNoteDeleted = isNoteDeleted;
    }

    @Override
    protected List<Note> doInBackground(Void... voids) {
        return NotesDatabase.getDatabase(activity.getApplicationContext()).noteDao().getAllNotes();
    }

    @Override
    protected void onPostExecute(List<Note> all) {
        // date_time is stored in English, see CreateNoteActivity.
        SimpleDateFormat format = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm a", Locale.ENGLISH);
        // The search box is read when the load finishes, so text typed while the query ran still
        // applies; it is lower-cased with the root locale to match contains().
        String text = activity.binding.searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<Note> shown = new ArrayList<>();
        for (Note note : all) {
            if (date != null) {
                try {
                    // The parsed Date is reduced to its calendar day in the system zone, so the
                    // time of day is ignored; a string that fails to parse drops the note instead
                    // of failing the load.
                    LocalDate day = format.parse(note.getDateTime()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                    if (!date.equals(day)) {
                        continue;
                    }
                } catch (ParseException | NullPointerException e) {
                    continue;
                }
            }
            if (!text.isEmpty() && !contains(note.getTitle(), text) && !contains(note.getSubtitle(), text)
                    && !contains(note.getNoteText(), text)) {
                continue;
            }
            shown.add(note);
        }
        // The activity's notes list is cleared and refilled in place rather than reassigned.
        activity.notes.clear();
        activity.notes.addAll(shown);
        activity.notesAdapter.notifyDataSetChanged();
        // Scrolls only when something is shown; request code 1 with an empty result leaves the
        // list alone.
        if (requestCode == 1 && !shown.isEmpty()) {
            activity.binding.noteListView.scrollToPosition(0);
        }
        activity.binding.emptyStateView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        activity.binding.noteListView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
