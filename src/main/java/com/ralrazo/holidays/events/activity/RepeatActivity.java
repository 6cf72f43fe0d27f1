/*
 * Inflates the repeat-option screen, finds each required child view in a fixed order and, only
 * when all are present, wraps them in an ActivityRepeatBinding and shows it. The id being looked
 * up is kept in one variable, so a failed lookup falls through the nested checks to a single
 * NullPointerException naming that view. Once the binding is stored, the back button and each
 * option get a RepeatClickListener tied to this activity and told apart by an integer code.
 */
package com.ralrazo.holidays.events.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivityRepeatBinding;
import androidx.core.AdPluginActivity;
import androidx.core.RepeatClickListener;
import androidx.core.ViewBindings;

import com.ralrazo.holidays.events.R;

public class RepeatActivity extends AdPluginActivity {

    /**
     * Assigned only after every lookup succeeds and the content view is set; if onCreate throws,
     * it stays null.
     */
    public ActivityRepeatBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so the view is not yet on screen; its
        // root is later cast to ConstraintLayout, so the layout's top element must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_repeat, null, false);

        // Bind the layout's views; a missing one is reported by its resource name
        int missingId = R.id.everyDay;
        TextView everyDay = (TextView) ViewBindings.findChildViewById(view, R.id.everyDay);
        if (everyDay != null) {
            // missingId is moved to the next id before each lookup, so when a lookup returns null
            // it still holds that view's id; for example, if everyWeek is absent, control falls
            // through to the throw with missingId equal to R.id.everyWeek.
            missingId = R.id.everyMonth;
            TextView everyMonth = (TextView) ViewBindings.findChildViewById(view, R.id.everyMonth);
            if (everyMonth != null) {
                missingId = R.id.everyWeek;
                TextView everyWeek = (TextView) ViewBindings.findChildViewById(view, R.id.everyWeek);
                if (everyWeek != null) {
                    missingId = R.id.everyYear;
                    TextView everyYear = (TextView) ViewBindings.findChildViewById(view, R.id.everyYear);
                    if (everyYear != null) {
                        missingId = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                        if (ivBack != null) {
                            missingId = R.id.lSecond;
                            ConstraintLayout lSecond = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lSecond);
                            if (lSecond != null) {
                                missingId = R.id.never;
                                TextView never = (TextView) ViewBindings.findChildViewById(view, R.id.never);
                                if (never != null) {
                                    missingId = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        ActivityRepeatBinding repeatBinding = new ActivityRepeatBinding(root, everyDay, everyMonth, everyWeek, everyYear,
                                                ivBack, lSecond, never, tvTitle, 2);
                                        setContentView(root);
                                        // The back button gets code 0, then never 1, everyDay 2,
                                        // everyMonth 3, everyYear 4 and everyWeek 5; this order
                                        // differs from the lookup order, so the codes cannot be
                                        // read off the lookups.
                                        binding = repeatBinding;

                                        ((ImageView) repeatBinding.backButton).setOnClickListener(new RepeatClickListener(this, 0));
                                        ((TextView) binding.neverOption).setOnClickListener(new RepeatClickListener(this, 1));
                                        ((TextView) binding.everyDayOption).setOnClickListener(new RepeatClickListener(this, 2));
                                        ((TextView) binding.everyMonthOption).setOnClickListener(new RepeatClickListener(this, 3));
                                        ((TextView) binding.everyYearOption).setOnClickListener(new RepeatClickListener(this, 4));
                                        ((TextView) binding.everyWeekOption).setOnClickListener(new RepeatClickListener(this, 5));
                                        // Returning here is the only way past the throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
