package androidx.core;

import com.ralrazo.holidays.events.R;

/**
 * Styleable arrays that library code reads by index.
 */
public final class Styleables {
    public static final int[] ALERT_DIALOG = R.styleable.AlertDialog;
}
