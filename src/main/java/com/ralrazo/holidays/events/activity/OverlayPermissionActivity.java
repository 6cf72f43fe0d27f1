/*
 * Shows a screen that asks for the display-over-other-apps permission, with a banner ad slot.
 * onCreate assigns a stored boolean preference to k0, inflates the layout and binds its required
 * views. If any view is missing it fails at once with a NullPointerException that names that view.
 * Back presses are ignored until Settings.canDrawOverlays is true or AdManager.g() returns true.
 * setUpAdSlots then either fills or hides the banner container held in the binding that onCreate
 * sets.
 */
package com.ralrazo.holidays.events.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.SharedClickListener;
import androidx.core.ViewBindings;
import androidx.core.OtherOrOverlayPermissionBinding;
import androidx.core.ScreenCallback;
import androidx.core.AdStateHolder;
import androidx.core.IncludeOverlayPermissionBinding;
import androidx.core.HiddenStrings;
import androidx.core.AdManager;
import androidx.core.AdPluginActivity;
import androidx.core.AdContainerBinding;

import com.ralrazo.holidays.events.R;
import com.google.android.material.textview.MaterialTextView;

import plugin.adsdk.service.AdModel;

public final class OverlayPermissionActivity extends AdPluginActivity {

    @Override
    public final void onBackPressed() {
        // Leaving is only allowed once the overlay permission is granted or not required
        if (AdManager.g() || Settings.canDrawOverlays(this)) {
            // isTaskRoot is true when no earlier activity of this task sits below this one, so
            // MainActivity is started first and finishing does not leave the task empty.
            if (isTaskRoot()) {
                // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity in the task and
                // clears what sits above it, instead of stacking a second instance.
                Intent intent = new Intent(this, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                startActivity(intent);
            }

            finish();
        }
    }

    public static final int defaultState = 0;

    public OtherOrOverlayPermissionBinding binding;
    public final ActivityResultLauncher overlayResultLauncher = C(new ActivityResultContracts.StartActivityForResult(), new ScreenCallback(1, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // k0 is assigned before super.onCreate runs, and the preference read falls back to false
        // when the key is absent.
        AdModel model = AdStateHolder.getAdModel();
        String key = HiddenStrings.forKey(-13557770404473L);
        k0 = model.prefs.getBoolean(key, false);
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root has no parent layout
        // params until setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_overlay_permission, null, false);
        // missingId is updated before each lookup, so it always names the view being searched for
        // and the final exception reports the first one not found.
        int missingId = R.id.banner_ad_container;
        View bannerAdView = ViewBindings.findChildViewById(root, R.id.banner_ad_container);
        if (bannerAdView != null) {
            AdContainerBinding bannerAdBinding = AdContainerBinding.bindView(bannerAdView);
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, R.id.divider);
            if (divider != null) {
                missingId = R.id.incOverlay;
                View overlayView = ViewBindings.findChildViewById(root, R.id.incOverlay);
                if (overlayView != null) {
                    IncludeOverlayPermissionBinding overlayBinding = IncludeOverlayPermissionBinding.bindView(overlayView);
                    missingId = R.id.tvAllowContinue;
                    MaterialTextView tvAllowContinue = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvAllowContinue);
                    if (tvAllowContinue != null) {
                        missingId = R.id.tvDisableAnytime;
                        MaterialTextView tvDisableAnytime = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvDisableAnytime);
                        if (tvDisableAnytime != null) {
                            // The root must be a ConstraintLayout; a layout with another root type
                            // fails here with a ClassCastException rather than the missing-view
                            // exception.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new OtherOrOverlayPermissionBinding(layout, bannerAdBinding, divider, overlayBinding, tvAllowContinue,
                                    tvDisableAnytime, 3);

                            setContentView(layout);

                            ((MaterialTextView) binding.M).setOnClickListener(new SharedClickListener(2, this));
                            // Only a fully bound layout reaches this return; every failed lookup
                            // falls through to the throw below.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric missingId into its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        // True passes the banner container to loadBannerInto. False sets it to GONE so it also gives up its
        // layout space.
        if (adsAllowed) {
            RelativeLayout bannerAdContainer = (RelativeLayout) ((AdContainerBinding) binding.bannerAdContainer).layoutRoot;
            loadBannerInto(bannerAdContainer);
        } else {
            ((RelativeLayout) ((AdContainerBinding) binding.bannerAdContainer).layoutRoot).setVisibility(View.GONE);
        }
    }


}
