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
public final class N1 {
    /** addNote */
    public final FloatingActionButton a;
    /** bottom */
    public final View b;
    /** calendarViewNew */
    public final CalendarView c;
    /** emptyView */
    public final RelativeLayout d;
    /** ivBack */
    public final ImageView e;
    /** month_title */
    public final TextView f;
    /** month_title_main */
    public final LinearLayout g;
    /** notesRecyclerView */
    public final RecyclerView h;
    /** searchableText */
    public final EditText i;
    /** todayDateMain */
    public final LinearLayout j;
    /** txtTodayDate */
    public final TextView k;
    /** weekText_1 .. weekText_6 */
    public final TextView l, m, n, o, p, q;
    /** root */
    public final ConstraintLayout r;

    public N1(ConstraintLayout root, FloatingActionButton addNote, View bottom, CalendarView calendarView,
              RelativeLayout emptyView, ImageView ivBack, TextView monthTitle, LinearLayout monthTitleMain,
              RecyclerView notesRecyclerView, EditText searchableText, LinearLayout todayDateMain,
              TextView txtTodayDate, TextView weekText1, TextView weekText2, TextView weekText3,
              TextView weekText4, TextView weekText5, TextView weekText6) {
        r = root;
        a = addNote;
        b = bottom;
        c = calendarView;
        d = emptyView;
        e = ivBack;
        f = monthTitle;
        g = monthTitleMain;
        h = notesRecyclerView;
        i = searchableText;
        j = todayDateMain;
        k = txtTodayDate;
        l = weekText1;
        m = weekText2;
        n = weekText3;
        o = weekText4;
        p = weekText5;
        q = weekText6;
    }
}
