/*
 * Receives a clicked note together with its position.
 */
package com.ralrazo.holidays.events.utils;

import com.ralrazo.holidays.events.model.Note;

public interface NotesListener {
	void onNoteClicked(Note Note, int position);
}
