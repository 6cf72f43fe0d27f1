/*
 * Holds the notes screen's views, all passed in by the caller rather than found by id: a
 * CalendarView with its month title and today row, six weekNumberText views, the note
 * RecyclerView, the search EditText, an empty-state layout and an add button. Every field is final
 * and set once in the constructor, so a binding cannot be pointed at other views after it is
 * created.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrazo.holidays.events.calendarview.CalendarView;

/** View binding of activity_notes (NotesActivity); fields in the constructor's order, root last. */
public final class ActivityNotesBinding {
    /** addNote */
    public final FloatingActionButton addNoteButton;
    /** bottom */
    public final View bottomLayout;
    /** calendarViewNew */
    public final CalendarView monthCalendarView;
    /** emptyView */
    public final RelativeLayout emptyStateView;
    /** ivBack */
    public final ImageView backButton;
    /** month_title */
    public final TextView monthTitleText;
    /** month_title_main */
    public final LinearLayout monthTitleLayout;
    /** notesRecyclerView */
    public final RecyclerView noteListView;
    /** searchableText */
    public final EditText searchInput;
    /** todayDateMain */
    public final LinearLayout todayLayout;
    /** txtTodayDate */
    public final TextView todayDateText;
    /** weekText_1 .. weekText_6 */
    public final TextView weekNumberText1, weekNumberText2, weekNumberText3, weekNumberText4, weekNumberText5, weekNumberText6;
    /** root */
    public final ConstraintLayout contentLayout;

    /**
     * root comes first here even though its field is declared last. The remaining arguments follow
     * the alphabetical order of their parameter names, which callers must match.
     */
    public ActivityNotesBinding(ConstraintLayout root, FloatingActionButton addNote, View bottom, CalendarView calendarView,
              RelativeLayout emptyView, ImageView ivBack, TextView monthTitle, LinearLayout monthTitleMain,
              RecyclerView notesRecyclerView, EditText searchableText, LinearLayout todayDateMain,
              TextView txtTodayDate, TextView weekText1, TextView weekText2, TextView weekText3,
              TextView weekText4, TextView weekText5, TextView weekText6) {
        contentLayout = root;
        addNoteButton = addNote;
        bottomLayout = bottom;
        monthCalendarView = calendarView;
        emptyStateView = emptyView;
        backButton = ivBack;
        monthTitleText = monthTitle;
        monthTitleLayout = monthTitleMain;
        noteListView = notesRecyclerView;
        searchInput = searchableText;
        todayLayout = todayDateMain;
        todayDateText = txtTodayDate;
        // weekText1 through weekText6 map one to one onto weekNumberText1 through weekNumberText6;
        // passing them out of order compiles but writes into the wrong view.
        weekNumberText1 = weekText1;
        weekNumberText2 = weekText2;
        weekNumberText3 = weekText3;
        weekNumberText4 = weekText4;
        weekNumberText5 = weekText5;
        weekNumberText6 = weekText6;
    }
}
