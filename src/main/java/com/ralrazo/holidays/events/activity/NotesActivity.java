/*
 * Shows the notes for a month calendar and reloads them whenever the selected day or a note
 * changes. onCreate inflates the layout, packs its views into ActivityNotesBinding, sets the week
 * start, configures the calendar and attaches listeners, each of which receives this activity.
 * Every load goes through loadNotes, which starts a LoadNotesTask with a date, a request code and
 * a deletion flag. Code 3 is used for the first load and for day selection, 1 after adding a note
 * and 2 after viewing or updating one. Tapping a note records its position and opens
 * CreateNoteActivity with code 2, and onActivityResult turns the result into the matching reload.
 */
package com.ralrazo.holidays.events.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ScreenTextWatcher;
import androidx.core.ViewBindings;
import androidx.core.ActivityNotesBinding;
import androidx.core.ArgClickListener;
import androidx.core.CountryOrNoteAdapter;
import androidx.core.CurrentDateTime;
import androidx.core.NotesClickListener;
import androidx.core.LoadNotesTask;
import androidx.core.AppConstants;
import androidx.core.AdPluginActivity;
import androidx.core.NotesDaySelectListener;
import androidx.core.NotesMonthChangeListener;
import androidx.core.AdContainerBinding;
import androidx.core.view.ViewCompat;
import androidx.core.CalendarDate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.calendarview.CalendarView;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.model.Note;
import com.ralrazo.holidays.events.utils.NotesListener;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Implements NotesListener so that CountryOrNoteAdapter, which gets this activity as its last
 * constructor argument, can report taps through onNoteClicked.
 */
public class NotesActivity extends AdPluginActivity implements NotesListener {
    public static final int DEFAULT_STATE = 0;

    public ActivityNotesBinding binding;
    /**
     * Raw list created in onCreate and handed to CountryOrNoteAdapter when the adapter is built;
     * it is empty until the first load fills it.
     */
    public ArrayList notes;
    public CountryOrNoteAdapter notesAdapter;
    /**
     * Stays -1 until onNoteClicked stores the tapped note's adapter position.
     */
    public int clickedNotePosition = -1;
    public Dialog dialog;
    /**
     * Set once in onCreate from CurrentDateTime and read by updateMonthTitle and setMinMaxYear.
     */
    public int currentMonth, currentYear;
    public int selectedDay;
    /**
     * Starts at today and can become null through selectDate; onActivityResult passes it to
     * loadNotes whether it is null or not.
     */
    public LocalDate selectedDate = LocalDate.now();

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        // When false, the banner container is hidden and loadBanner() is not called.
        if (!adsAllowed) {
            this.findViewById(R.id.banner_ad_container).setVisibility(View.GONE);
            return;
        }
        this.loadBanner();
    }

    /**
     * Each call starts a fresh LoadNotesTask with the date, request code and deletion flag; nothing
     * here cancels an earlier load still running.
     */
    public final void loadNotes(final int REQUEST_CODE_ADD_NOTE, final boolean isNoteDeleted, LocalDate localDate) {
        new LoadNotesTask(this, localDate, REQUEST_CODE_ADD_NOTE, isNoteDeleted).execute(new Void[0]);
    }

    /**
     * Returns true only when a dialog existed and was showing, after dismissing it; the field is
     * cleared on both paths, so a dialog that was never shown or was already closed is simply
     * dropped.
     */
    public final boolean dismissDialog() {
        final Dialog dialog2 = this.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
            return true;
        }
        this.dialog = null;
        return false;
    }

    /**
     * Compares with != on references, so a different LocalDate object counts as a new day even
     * when its value is equal. With selectedDate holding d, selectDate(e) stores e and loads e
     * with code 3; calling selectDate(e) again with that same object clears the selection and
     * loads with null. A null argument loads with null and leaves selectedDate unchanged.
     */
    public final void selectDate(LocalDate date) {
        if (date != null) {
            if (this.selectedDate != date) {
                this.selectedDate = date;
                loadNotes(3, false, date);
            } else {
                this.selectedDate = null;
                loadNotes(3, false, null);
            }
        } else {
            loadNotes(3, false, null);
        }
    }

    public final void updateMonthTitle() {
        // Builds the full month name for currentMonth, then a space, then the year as a plain
        // number.
        String monthName = Utils.getFullMonth(this, currentMonth);
        binding.monthTitleText.setText(monthName + " " + currentYear);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, so a cancelled add leaves the list as it is. Code 1 never
        // carries a deletion flag, while code 2 also needs non-null data so the "isNoteDeleted"
        // extra, defaulting to false, can be read.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadNotes(1, false, this.selectedDate);
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            loadNotes(2, data.getBooleanExtra("isNoteDeleted", false), this.selectedDate);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_notes, null, false);
        FloatingActionButton addNote = (FloatingActionButton) requireView(root, R.id.addNote);
        AdContainerBinding.bindView(requireView(root, R.id.banner_ad_container));
        View bottom = requireView(root, R.id.bottom);
        CalendarView calendarView = (CalendarView) requireView(root, R.id.calendarViewNew);
        // Views whose result is discarded are still looked up, so a layout lacking any of them
        // fails here with its resource name.
        requireView(root, R.id.clMonth);
        RelativeLayout emptyView = (RelativeLayout) requireView(root, R.id.emptyView);
        ImageView ivBack = (ImageView) requireView(root, R.id.ivBack);
        requireView(root, R.id.ivCross);
        requireView(root, R.id.lout_cal);
        requireView(root, R.id.lout_year_week);
        requireView(root, R.id.monthLayMain);
        TextView monthTitle = (TextView) requireView(root, R.id.month_title);
        LinearLayout monthTitleMain = (LinearLayout) requireView(root, R.id.month_title_main);
        RecyclerView notesRecyclerView = (RecyclerView) requireView(root, R.id.notesRecyclerView);
        requireView(root, R.id.searchLay);
        EditText searchableText = (EditText) requireView(root, R.id.searchableText);
        requireView(root, R.id.textMyNotes);
        LinearLayout todayDateMain = (LinearLayout) requireView(root, R.id.todayDateMain);
        requireView(root, R.id.tvEmpty);
        TextView txtTodayDate = (TextView) requireView(root, R.id.txtTodayDate);
        TextView weekText1 = (TextView) requireView(root, R.id.weekText_1);
        TextView weekText2 = (TextView) requireView(root, R.id.weekText_2);
        TextView weekText3 = (TextView) requireView(root, R.id.weekText_3);
        TextView weekText4 = (TextView) requireView(root, R.id.weekText_4);
        TextView weekText5 = (TextView) requireView(root, R.id.weekText_5);
        TextView weekText6 = (TextView) requireView(root, R.id.weekText_6);
        // The cast requires the layout's root element to be a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // Later code reaches these views through ActivityNotesBinding's fields, so the argument order
        // fixes which field holds which view.
        binding = new ActivityNotesBinding(rootLayout, addNote, bottom, calendarView, emptyView, ivBack, monthTitle, monthTitleMain,
                notesRecyclerView, searchableText, todayDateMain, txtTodayDate, weekText1, weekText2, weekText3,
                weekText4, weekText5, weekText6);
        setContentView(rootLayout);

        // Vertical and not reversed, so items appear in list order from the top.
        binding.noteListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        notes = new ArrayList<>();
        notesAdapter = new CountryOrNoteAdapter(this, notes, this);
        binding.noteListView.setAdapter(notesAdapter);
        // The first load uses today, matching selectedDate's starting value, and the same request
        // code 3 that selectDate uses.
        loadNotes(3, false, LocalDate.now());

        // Preference 0 maps to week start 1, 1 to 2 and 2 to 7; any other value leaves mWeekStart
        // as it was. The field is static, so the value is shared beyond this activity.
        int weekDayPref = PreferencesUtility.getWeekOfDay(this);
        if (weekDayPref == 0) {
            CalendarViewDelegate.mWeekStart = 1;
        } else if (weekDayPref == 1) {
            CalendarViewDelegate.mWeekStart = 2;
        } else if (weekDayPref == 2) {
            CalendarViewDelegate.mWeekStart = 7;
        }

        currentMonth = new CurrentDateTime(0).getMonthOfYear();
        currentYear = new CurrentDateTime(0).getYear();

        updateMonthTitle();

        ColorStateList tint = ColorStateList.valueOf(CalendarAppUtils.handleCalendarColor(this, false));
        ViewCompat.setBackgroundTintList(binding.addNoteButton, tint);
        binding.addNoteButton.setRippleColor(CalendarAppUtils.handleCalendarColor(this, false));
        // Both listeners are null while the range, selection and row heights are set, so callbacks
        // raised by that setup don't reach NotesDaySelectListener or NotesMonthChangeListener; they are attached only afterwards.
        binding.monthCalendarView.setOnCalendarSelectListener(null);
        binding.monthCalendarView.setOnMonthChangeListener(null);
        updateMonthTitle();
        binding.monthCalendarView.setMinMaxYear(AppConstants.MIN_YEAR, AppConstants.MAX_YEAR, currentYear,
                currentMonth, 1);

        // No day starts out selected, even though the first load used today's date.
        binding.monthCalendarView.clearSingleSelect();
        // Each of the six week-number labels takes the calendar's item height and centered gravity
        // so that they line up with the calendar's rows.
        int itemHeight = binding.monthCalendarView.getItemHeight();
        updateDayCountTextViewStyle(binding.weekNumberText1, itemHeight);
        updateDayCountTextViewStyle(binding.weekNumberText2, itemHeight);
        updateDayCountTextViewStyle(binding.weekNumberText3, itemHeight);
        updateDayCountTextViewStyle(binding.weekNumberText4, itemHeight);
        updateDayCountTextViewStyle(binding.weekNumberText5, itemHeight);
        updateDayCountTextViewStyle(binding.weekNumberText6, itemHeight);

        binding.monthCalendarView.setOnCalendarSelectListener(new NotesDaySelectListener(this));

        binding.monthCalendarView.setOnMonthChangeListener(new NotesMonthChangeListener(this));

        // The integer differs per view, 0 for the month title, 1 for the add button and 2 for
        // back, so one listener class serves all three.
        binding.monthTitleLayout.setOnClickListener(new NotesClickListener(this, 0));
        // This single instance supplies the day number shown and is also handed to the today
        // button's ArgClickListener with tag 6.
        CalendarDate today1 = new CurrentDateTime(0);
        binding.todayDateText.setText(Integer.toString(today1.getDayOfMonth()));
        binding.todayLayout.setOnClickListener(new ArgClickListener(this, 6, today1));
        binding.addNoteButton.setOnClickListener(new NotesClickListener(this, 1));

        binding.backButton.setOnClickListener(new NotesClickListener(this, 2));

        binding.searchInput.addTextChangedListener(new ScreenTextWatcher(this, 5));
    }

    // Finds a child view that the layout must contain, failing with its resource name otherwise
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    private void updateDayCountTextViewStyle(TextView textView, int itemHeight) {
        // The layout params are changed in place, so requestLayout is needed for the new height to
        // take effect.
        ViewGroup.LayoutParams ll = textView.getLayoutParams();
        ll.height = itemHeight;
        textView.setGravity(Gravity.CENTER);
        textView.requestLayout();
    }

    @Override
    public final void onNoteClicked(Note note, int position) {
        // Request code 2 matches the onActivityResult branch that reads "isNoteDeleted". Passing
        // the Note as an extra compiles only because Note is Parcelable or Serializable.
        clickedNotePosition = position;
        Intent intent = new Intent(getApplicationContext(), CreateNoteActivity.class);
        intent.putExtra("isViewOrUpdate", true);
        intent.putExtra("note", note);
        startActivityForResult(intent, 2);
    }
}
