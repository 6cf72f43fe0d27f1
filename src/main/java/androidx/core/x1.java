package androidx.core;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_alert (AlertsActivity): the option rows a-i and the back button. */
public final class x1 {
    public final ConstraintLayout root;
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ImageView ivBack;
    public final TextView h;
    public final TextView i;

    public x1(ConstraintLayout root, TextView be410Min, TextView be415Min, TextView be41Day, TextView be41Hour,
              TextView be430Min, TextView be45Min, TextView custom, ImageView ivBack, TextView none, TextView timeOfEvent) {
        this.root = root;
        a = be410Min;
        b = be415Min;
        c = be41Day;
        d = be41Hour;
        e = be430Min;
        f = be45Min;
        g = custom;
        this.ivBack = ivBack;
        h = none;
        i = timeOfEvent;
    }
}
