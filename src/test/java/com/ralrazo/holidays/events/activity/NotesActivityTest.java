/*
 * One Robolectric test takes a note through NotesActivity and the CreateNoteActivity editor.
 * Robolectric records started activities without running them, so each editor is built by hand
 * from the captured intent. Its result is then fed back to NotesActivity with receiveResult. The
 * notes list updates off the main thread, so every check polls through waitFor. That list is read
 * by laying out the RecyclerView at a fixed size and joining each child row's title.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** A note is saved, listed under its day, found by search, changed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {
    /**
     * This is set at the start of the test; the helpers read it, so they only work once it is
     * built.
     */
    private NotesActivity notes;

    /** Room works off the main thread: polls, running the main looper, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop polls up to 500 times with 10 ms waits, about five seconds, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The editor NotesActivity just started for a result. */
    private CreateNoteActivity editor() {
        // peek leaves the request queued, so backFrom can still take it with
        // getNextStartedActivityForResult.
        return Robolectric.buildActivity(CreateNoteActivity.class, shadowOf(notes).peekNextStartedActivityForResult().intent).setup().get();
    }

    /** Waits for the editor to finish and hands its result back to NotesActivity. */
    private void backFrom(CreateNoteActivity editor) throws InterruptedException {
        waitFor(editor::isFinishing);
        ShadowActivity shadow = shadowOf(editor);
        // NotesActivity.RESULT_OK is Activity's inherited constant, so this checks that the editor
        // reported success.
        assertEquals(NotesActivity.RESULT_OK, shadow.getResultCode());
        // Taking the queued request here pairs the editor's result with the request code it was
        // started under.
        shadowOf(notes).receiveResult(shadowOf(notes).getNextStartedActivityForResult().intent, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Titles of the rows the notes list shows. */
    private String listed() {
        RecyclerView list = notes.binding.noteListView;
        // A RecyclerView only creates child rows after measure and layout, so the list is given a
        // fixed 1080 by 1920 size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder titles = new StringBuilder();
        // A hidden list counts as empty, and only child rows that have been created are read,
        // which is enough for a single note.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.textTitle)).getText()).append(';');
        }
        return titles.toString();
    }

    @Test
    public void noteIsSavedListedFoundChangedAndDeleted() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the activity sees the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        notes = Robolectric.buildActivity(NotesActivity.class).setup().get();
        waitFor(() -> notes.binding.emptyStateView.getVisibility() == View.VISIBLE);

        notes.binding.addNoteButton.performClick();
        CreateNoteActivity create = editor();
        // LocalDate.toString gives the ISO form, so the editor gets today's date as yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), create.getIntent().getStringExtra("selectedDate"));
        create.titleInput.setText("Shopping");
        create.subtitleInput.setText("Saturday");
        create.noteInput.setText("Milk and bread");
        create.findViewById(R.id.tvSaveNote).performClick();
        backFrom(create);
        waitFor(() -> listed().equals("Shopping;"));

        // The list is filtered by day: tomorrow shows nothing, and today shows the note again.
        notes.selectDate(LocalDate.now().plusDays(1));
        waitFor(() -> listed().isEmpty());
        notes.selectDate(LocalDate.now());
        waitFor(() -> listed().equals("Shopping;"));

        EditText search = notes.binding.searchInput;
        search.setText("nothing");
        waitFor(() -> listed().isEmpty());
        // The upper-case query matches the note text "Milk and bread", so the search ignores case
        // and covers the body, not only the title.
        search.setText("BREAD");
        waitFor(() -> listed().equals("Shopping;"));
        // Clearing the search brings back the full list before the first row is tapped.
        search.setText("");

        notes.binding.noteListView.getChildAt(0).performClick();
        CreateNoteActivity update = editor();
        assertEquals("Milk and bread", update.noteInput.getText().toString());
        update.titleInput.setText("Groceries");
        update.findViewById(R.id.tvSaveNote).performClick();
        backFrom(update);
        waitFor(() -> listed().equals("Groceries;"));

        notes.binding.noteListView.getChildAt(0).performClick();
        CreateNoteActivity delete = editor();
        delete.findViewById(R.id.layoutDeleteNote).performClick();
        // Deleting needs a confirmation: the delete action in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.actionDelete).performClick();
        backFrom(delete);
        waitFor(() -> listed().isEmpty() && notes.binding.emptyStateView.getVisibility() == View.VISIBLE);
    }
}
