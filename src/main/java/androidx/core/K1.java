package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_event_details. */
public final class K1 {
    public final ConstraintLayout i;
    public final TextView a;
    public final TextView b;
    public final View c;
    public final ImageView d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final TextView g;
    public final TextView h;
    public final LinearLayout j;
    public final LinearLayout k;
    public final LinearLayout l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final View q;

    public K1(ConstraintLayout root, LinearLayout alertEventLayout, LinearLayout cardDetails, TextView eventAlert,
              TextView eventName, TextView eventNotes, TextView eventRepeat, TextView eventTime, ImageView ivBack,
              LinearLayout notesLayout, LinearLayout repeatEventLayout, LinearLayout showAsEventLayout,
              TextView tvDelete, TextView tvEdit, TextView txtAllDay, View vAlertEventLayout, View vNotesLayout) {
        this.i = root;
        this.k = alertEventLayout;
        this.f = cardDetails;
        this.a = eventAlert;
        this.b = eventName;
        this.g = eventNotes;
        this.h = eventRepeat;
        this.m = eventTime;
        this.d = ivBack;
        this.j = notesLayout;
        this.e = repeatEventLayout;
        this.l = showAsEventLayout;
        this.n = tvDelete;
        this.o = tvEdit;
        this.p = txtAllDay;
        this.c = vAlertEventLayout;
        this.q = vNotesLayout;
    }
}
