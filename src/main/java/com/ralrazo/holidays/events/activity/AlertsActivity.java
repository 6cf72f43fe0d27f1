/*
 * Shows the alert-choice screen. onCreate inflates the layout and looks up each required child
 * with ViewBindings.findChildViewById. A missing child throws a NullPointerException naming its
 * resource, so a layout without one fails at creation. lSecond and tvTitle are only checked for
 * presence and are not kept. The found views are wrapped in ActivityAlertBinding, the root becomes
 * the content view, and each option gets an AlertsClickListener with its own index.
 */
package com.ralrazo.holidays.events.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivityAlertBinding;
import androidx.core.AdPluginActivity;
import androidx.core.AlertsClickListener;
import androidx.core.ViewBindings;

import com.ralrazo.holidays.events.R;

public class AlertsActivity extends AdPluginActivity {
    /**
     * Assigned in onCreate after setContentView, and null before that.
     */
    public ActivityAlertBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and not attached; setContentView attaches the
        // root later.
        View root = getLayoutInflater().inflate(R.layout.activity_alert, null, false);
        TextView be410Min = (TextView) ViewBindings.findChildViewById(root, R.id.be410Min);
        if (be410Min == null) {
            throw missingView(root, R.id.be410Min);
        }
        TextView be415Min = (TextView) ViewBindings.findChildViewById(root, R.id.be415Min);
        if (be415Min == null) {
            throw missingView(root, R.id.be415Min);
        }
        TextView be41Day = (TextView) ViewBindings.findChildViewById(root, R.id.be41Day);
        if (be41Day == null) {
            throw missingView(root, R.id.be41Day);
        }
        TextView be41Hour = (TextView) ViewBindings.findChildViewById(root, R.id.be41Hour);
        if (be41Hour == null) {
            throw missingView(root, R.id.be41Hour);
        }
        TextView be430Min = (TextView) ViewBindings.findChildViewById(root, R.id.be430Min);
        if (be430Min == null) {
            throw missingView(root, R.id.be430Min);
        }
        TextView be45Min = (TextView) ViewBindings.findChildViewById(root, R.id.be45Min);
        if (be45Min == null) {
            throw missingView(root, R.id.be45Min);
        }
        TextView custom = (TextView) ViewBindings.findChildViewById(root, R.id.custom);
        if (custom == null) {
            throw missingView(root, R.id.custom);
        }
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
        if (ivBack == null) {
            throw missingView(root, R.id.ivBack);
        }
        // lSecond is only checked for presence, and the found view is discarded.
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.lSecond) == null) {
            throw missingView(root, R.id.lSecond);
        }
        TextView none = (TextView) ViewBindings.findChildViewById(root, R.id.none);
        if (none == null) {
            throw missingView(root, R.id.none);
        }
        TextView timeOfEvent = (TextView) ViewBindings.findChildViewById(root, R.id.timeOfEvent);
        if (timeOfEvent == null) {
            throw missingView(root, R.id.timeOfEvent);
        }
        // tvTitle is checked the same way and is not passed to the binding.
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tvTitle) == null) {
            throw missingView(root, R.id.tvTitle);
        }
        // This cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) root;
        // Most arguments are TextViews, so the compiler cannot catch a reordering; the order must
        // match the constructor's parameters, or options would be swapped silently.
        ActivityAlertBinding inflate = new ActivityAlertBinding(layout, be410Min, be415Min, be41Day, be41Hour, be430Min, be45Min,
                custom, ivBack, none, timeOfEvent);
        setContentView(layout);
        binding = inflate;
        // All ten listeners share one class and differ only by index: 1 for back, 2–9 for the
        // options bound below in order, and 0 for the one-hour option.
        ivBack.setOnClickListener(new AlertsClickListener(this, 1));
        binding.noneOption.setOnClickListener(new AlertsClickListener(this, 2));
        binding.atTimeOption.setOnClickListener(new AlertsClickListener(this, 3));
        binding.fiveMinutesOption.setOnClickListener(new AlertsClickListener(this, 4));
        binding.tenMinutesOption.setOnClickListener(new AlertsClickListener(this, 5));
        binding.fifteenMinutesOption.setOnClickListener(new AlertsClickListener(this, 6));
        binding.thirtyMinutesOption.setOnClickListener(new AlertsClickListener(this, 7));
        binding.oneDayOption.setOnClickListener(new AlertsClickListener(this, 8));
        binding.customOption.setOnClickListener(new AlertsClickListener(this, 9));
        binding.oneHourOption.setOnClickListener(new AlertsClickListener(this, 0));
    }

    // Builds the error raised when a view of the layout is not found.
    private static NullPointerException missingView(View root, int id) {
        // getResourceName returns the "package:type/entry" form, so the message names the view's
        // id entry as well as its package.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
