package com.ralrazo.holidays.events.database;

import static org.junit.Assert.assertEquals;

import com.ralrazo.holidays.events.model.Note;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotesDatabaseTest {
    @Test
    public void insertListReplaceDelete() throws Exception {
        NoteDao dao = NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // The app builds notes_db without allowMainThreadQueries, so the queries run off the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            Note note = new Note();
            note.setTitle("Shopping");
            note.setDateTime("Monday, 01 June 2026 10:00 AM");
            note.setColor("#333333");
            dao.insertNote(note);
            List<Note> notes = dao.getAllNotes();
            assertEquals(1, notes.size());
            Note saved = notes.get(0);
            assertEquals("Shopping", saved.getTitle());
            assertEquals("#333333", saved.getColor());

            saved.setTitle("Groceries");
            dao.insertNote(saved);
            notes = dao.getAllNotes();
            assertEquals(1, notes.size());
            assertEquals("Groceries", notes.get(0).getTitle());
            assertEquals(saved.getId(), notes.get(0).getId());

            dao.deleteNode(saved);
            assertEquals(0, dao.getAllNotes().size());
            return null;
        }).get();
    }
}
