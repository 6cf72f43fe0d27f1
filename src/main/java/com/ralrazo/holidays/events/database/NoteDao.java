/*
 * Declares the three note operations: list all notes, insert one and delete one.
 */
package com.ralrazo.holidays.events.database;

import com.ralrazo.holidays.events.model.Note;

import java.util.List;

public interface NoteDao {
    List<Note> getAllNotes();

    void insertNote(Note note);

    void deleteNote(Note note);
}
