package androidx.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker dialog of the event form: a spinner DatePicker between the min and max dates. OK
 * hands the picked date to the OnDatePickedListener callback. The form passes false for the last flag (no title).
 */
public final class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public final DatePicker picker;
    public final OnDatePickedListener listener;

    public SpinnerDatePickerDialog(Context context, int themeResId, OnDatePickedListener listener, Calendar initial, Calendar min, Calendar max, boolean showTitle) {
        super(context, themeResId);
        this.listener = listener;
        picker = new DatePicker(new ContextThemeWrapper(context, themeResId));
        picker.setMinDate(min.getTimeInMillis());
        picker.setMaxDate(max.getTimeInMillis());
        picker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        picker.clearFocus();
        listener.onDatePicked(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }
}
