/*
 * Holds the alert screen's views exactly as they are passed to the constructor; nothing is
 * inflated or looked up here, so whoever builds it must supply views that come from the same
 * layout.
 */
package androidx.core;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_alert (AlertsActivity): the option rows and the back button. */
public final class ActivityAlertBinding {
    public final ConstraintLayout root;
    public final TextView tenMinutesOption;
    public final TextView fifteenMinutesOption;
    public final TextView oneDayOption;
    public final TextView oneHourOption;
    public final TextView thirtyMinutesOption;
    public final TextView fiveMinutesOption;
    public final TextView customOption;
    public final ImageView ivBack;
    public final TextView noneOption;
    public final TextView atTimeOption;

    /**
     * Arguments bind by position, not by name (be410Min becomes tenMinutesOption, timeOfEvent
     * becomes atTimeOption). Nine of them are TextView, so swapping two still compiles but binds
     * the wrong option.
     */
    public ActivityAlertBinding(ConstraintLayout root, TextView be410Min, TextView be415Min, TextView be41Day, TextView be41Hour,
              TextView be430Min, TextView be45Min, TextView custom, ImageView ivBack, TextView none, TextView timeOfEvent) {
        this.root = root;
        tenMinutesOption = be410Min;
        fifteenMinutesOption = be415Min;
        oneDayOption = be41Day;
        oneHourOption = be41Hour;
        thirtyMinutesOption = be430Min;
        fiveMinutesOption = be45Min;
        customOption = custom;
        this.ivBack = ivBack;
        noneOption = none;
        atTimeOption = timeOfEvent;
    }
}
