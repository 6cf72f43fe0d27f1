/*
 * Holds the event details screen's views, every one handed in through the constructor rather than
 * looked up by id, so the caller decides which inflated view fills which field. alertDivider and
 * notesDivider are typed as plain View and accept any view class.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_event_details. */
public final class ActivityEventDetailsBinding {
    public final ConstraintLayout contentLayout;
    public final TextView alertText;
    public final TextView nameText;
    public final View alertDivider;
    public final ImageView backButton;
    public final LinearLayout repeatRowLayout;
    public final LinearLayout detailsCard;
    public final TextView notesText;
    public final TextView repeatText;
    public final LinearLayout notesRowLayout;
    public final LinearLayout alertRowLayout;
    public final LinearLayout showAsRowLayout;
    public final TextView timeText;
    public final TextView deleteButton;
    public final TextView editButton;
    public final TextView allDayText;
    public final View notesDivider;

    /**
     * After root, the parameters follow the alphabetical order of their names, not the order in
     * which the fields are declared, so callers must follow this list. Many neighbouring
     * parameters are TextView, so swapping two of them compiles without error.
     */
    public ActivityEventDetailsBinding(ConstraintLayout root, LinearLayout alertEventLayout, LinearLayout cardDetails, TextView eventAlert,
              TextView eventName, TextView eventNotes, TextView eventRepeat, TextView eventTime, ImageView ivBack,
              LinearLayout notesLayout, LinearLayout repeatEventLayout, LinearLayout showAsEventLayout,
              TextView tvDelete, TextView tvEdit, TextView txtAllDay, View vAlertEventLayout, View vNotesLayout) {
        this.contentLayout = root;
        this.alertRowLayout = alertEventLayout;
        this.detailsCard = cardDetails;
        this.alertText = eventAlert;
        this.nameText = eventName;
        this.notesText = eventNotes;
        this.repeatText = eventRepeat;
        this.timeText = eventTime;
        this.backButton = ivBack;
        this.notesRowLayout = notesLayout;
        this.repeatRowLayout = repeatEventLayout;
        this.showAsRowLayout = showAsEventLayout;
        this.deleteButton = tvDelete;
        this.editButton = tvEdit;
        this.allDayText = txtAllDay;
        this.alertDivider = vAlertEventLayout;
        this.notesDivider = vNotesLayout;
    }
}
