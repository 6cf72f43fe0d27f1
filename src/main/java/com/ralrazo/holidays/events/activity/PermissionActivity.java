/*
 * Takes the user through up to four permissions in a fixed order: post notifications, read phone
 * state, usage access, and finally display over other apps. onCreate binds the layout, hides
 * checklist rows for permissions already held and sets their flags. It then shows the checklist,
 * shows the overlay panel, or leaves at once when nothing is missing. requestNextPermission moves
 * the chain on by one request per call, using the four boolean fields as shared progress so that a
 * step is skipped once its flag is set. Runtime permissions go through requestPermission, which
 * counts launches per permission in PreferencesUtility and shows an explanatory dialog from the
 * third attempt onward.
 */
package com.ralrazo.holidays.events.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.UsageAccess;
import androidx.core.ViewBindings;
import androidx.core.PermissionClickListener;
import androidx.core.PermissionResultCallback;
import androidx.core.PermissionGrantedStep;
import androidx.core.PermissionDialogListener;
import androidx.core.LocaleHelper;
import androidx.core.PrivacyPolicyLinkFilter;
import androidx.core.content.ContextCompat;
import androidx.core.IncludePermissionListBinding;
import androidx.core.AdStateHolder;
import androidx.core.IncludeOverlayPermissionBinding;
import androidx.core.HiddenStrings;
import androidx.core.AdManager;
import androidx.core.nB0;
import androidx.core.AdPluginActivity;
import androidx.core.AdContainerBinding;
import androidx.core.widget.NestedScrollView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.regex.Pattern;

import plugin.adsdk.service.AdModel;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends AdPluginActivity {
    /**
     * Each of the first three flags, once true, makes requestNextPermission skip its step.
     * onCreate sets them for permissions already held, and requestNextPermission sets them as
     * steps are taken.
     */
    public boolean notificationChecked;
    public boolean phoneStateChecked;
    public boolean usageAccessChecked;
    /**
     * Set only after requestNextPermission has opened the usage-access settings screen.
     */
    public boolean usageAccessRequested;

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        // Reads binding without a null check, so it throws a NullPointerException if it runs
        // before onCreate has bound the layout.
        if (adsAllowed) {
            RelativeLayout bannerAdContainer = (RelativeLayout) ((AdContainerBinding) binding.L).layoutRoot;
            loadBannerInto(bannerAdContainer);
        } else {
            ((RelativeLayout) ((AdContainerBinding) binding.L).layoutRoot).setVisibility(View.GONE);
        }
    }



    /**
     * Either runs onGranted at once, launches the system request, or shows the explanation dialog,
     * depending on the current state and the stored count.
     */
    public final void requestPermission(String permission, PermissionGrantedStep onGranted) {

        // Only PERMISSION_GRANTED takes the early exit; the stored count is neither read nor
        // raised on that path.
        int granted = ContextCompat.checkSelfPermission(this, permission);
        if (granted == PackageManager.PERMISSION_GRANTED) {
            onGranted.markGranted();
            return;
        }
        // Both counts are read, although only one is compared to the threshold, because the dialog
        // branch below tests both.
        int phoneDenialCount = PreferencesUtility.getPhoneDenialCount(this);
        int notifyDenialCount = PreferencesUtility.getNotificationDenialCount(this);
        // Any permission other than READ_PHONE_STATE uses the notification count;
        // requestNextPermission passes only these two.
        boolean isPhone = Intrinsics.areEqual(permission, "android.permission.READ_PHONE_STATE");
        // Example for the phone permission: the first call sees 0, stores 1 and launches, and the
        // second sees 1, stores 2 and launches. The third call sees 2 and shows the dialog
        // instead.
        int denialCount = isPhone ? phoneDenialCount : notifyDenialCount;

        // After repeated denials, explain the permission in a dialog instead of asking again
        if (denialCount >= 2) {
            Dialog dialog = new Dialog(this);
            nB0 dialogBinding = nB0.inflateDeniedDialog(getLayoutInflater());
            // It has to be requested before setContentView, or
            // Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView((RelativeLayout) dialogBinding.layoutRoot);
            // A cancelable dialog can be closed with back, leaving both flags untouched unless the
            // AdManager.g() branch below sets them.
            dialog.setCancelable(true);

            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background means only the inflated layout's own background
                // is drawn, without the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            ((TextView) dialogBinding.O).setOnClickListener(new PermissionDialogListener(dialog, this, 0));
            ((TextView) dialogBinding.N).setOnClickListener(new PermissionDialogListener(dialog, this, 1));

            dialog.show();
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Applied once the dialog
                // is shown.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // With both counts at 2 or more under AdManager.g(), both flags are set, so later passes skip
            // both runtime-permission steps. Both branches return, leaving the next move to the
            // dialog buttons.
            if (AdManager.g() && notifyDenialCount >= 2 && phoneDenialCount >= 2) {
                notificationChecked = true;
                phoneStateChecked = true;
                return;
            }
            return;
        }

        // The count rises on every launch, before the user answers, so it counts requests rather
        // than confirmed denials; a later grant is caught by the early return above.
        if (Intrinsics.areEqual(permission, "android.permission.READ_PHONE_STATE")) {
            PreferencesUtility.setPhoneDenialCount(this, phoneDenialCount + 1);
        } else {
            PreferencesUtility.setNotificationDenialCount(this, notifyDenialCount + 1);
        }
        // The user's answer arrives in permissionLauncher's callback, not in this method.
        permissionLauncher.launch(permission);
    }


    /**
     * Finds the first step whose flag is still false, starts it and returns. If every step is done
     * or skipped, it ends with the overlay check.
     */
    public final void requestNextPermission() {
        // Example: notifications held, phone state missing. The first block sets
        // notificationChecked and falls through, then the phone block requests READ_PHONE_STATE
        // and returns.
        if (!notificationChecked) {
            // Under AdManager.g() the flag is set before the check, so this step is tried at most once.
            // Otherwise it is set only once canPostNotifications() holds.
            if (AdManager.g()) {
                notificationChecked = true;
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions send
            // no request here, yet the method still returns.
            if (!canPostNotifications()) {
                if (Build.VERSION.SDK_INT >= 33) {
                    requestPermission("android.permission.POST_NOTIFICATIONS", new PermissionGrantedStep(this, 0));
                }
                return;
            } else if (!AdManager.g()) {
                notificationChecked = true;
            }
        }

        if (!phoneStateChecked) {
            if (AdManager.g()) {
                phoneStateChecked = true;
            }
            if (!hasPhoneStatePermission()) {
                requestPermission("android.permission.READ_PHONE_STATE", new PermissionGrantedStep(this, 1));
                return;
            } else if (!AdManager.g()) {
                phoneStateChecked = true;
            }
        }

        if (!usageAccessChecked) {
            // Set before the check, so usage access is offered at most once per activity instance,
            // whatever the user then does in settings.
            usageAccessChecked = true;
            if (UsageAccess.needsUsageAccess(this)) {
                // The return from the settings screen is delivered to usageAccessLauncher's
                // callback.
                UsageAccess.openUsageAccessSettings(this, usageAccessLauncher);
                usageAccessRequested = true;
                return;
            }
        }

        // The overlay step has no flag and is checked live on each call; when it is already
        // granted, onBackPressed closes the screen.
        if (!Settings.canDrawOverlays(this)) {
            showOverlayPermissionPrompt();
        } else {
            onBackPressed();
        }
    }

    /**
     * Swaps the checklist panel for the overlay panel and relabels the
     * button. Setting a new click listener replaces the one set in onCreate.
     */
    public final void showOverlayPermissionPrompt() {
        // Each use re-reads the field and throws UninitializedPropertyAccessException if onCreate
        // has not yet bound the layout.
        nB0 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((IncludePermissionListBinding) binding.M).layoutRoot.setVisibility(View.GONE);
        nB0 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((NestedScrollView) ((IncludeOverlayPermissionBinding) binding2.N).layoutRoot).setVisibility(View.VISIBLE);
        nB0 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding3.O).setText(getString(R.string.you_can_disable_this_later_in_settings));
        nB0 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding4.P).setText(getString(R.string.enable_display_permission));
        nB0 binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding5.P).setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Called both by the system and directly to leave the flow. As task root it starts
        // MainActivity, and finishAffinity then closes this activity along with those below it
        // that share its affinity. Otherwise finish returns to the previous screen.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
            );
            startActivity(intent);
            finishAffinity();
        } else {
            finish();
        }
    }

    public static final int defaultState = 0;



    public nB0 binding;

    /**
     * Created when the activity object is built, before onCreate. It delivers the answers to
     * requestPermission's launches to PermissionResultCallback with selector 0.
     */
    public final ActivityResultLauncher permissionLauncher = C(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, defaultState));

    /**
     * Receives the return from the usage-access settings screen, handled by
     * PermissionResultCallback with selector 1.
     */
    public final ActivityResultLauncher usageAccessLauncher = C(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 1));

    public final ActivityResultLauncher settingsLauncher = C(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // k0 is assigned before super.onCreate, and the stored flag falls back to false when the
        // key is missing.
        AdModel model = AdStateHolder.getAdModel();
        String key = HiddenStrings.forKey(-13557770404473L);
        k0 = model.prefs.getBoolean(key, false);
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        // missingId tracks the view being looked up, so the final exception names the first one
        // that is absent.
        int missingId = R.id.banner_ad_container;
        View bannerAdView = ViewBindings.findChildViewById(root, R.id.banner_ad_container);
        if (bannerAdView != null) {
            AdContainerBinding bannerAdBinding = AdContainerBinding.bindView(bannerAdView);
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, R.id.divider);
            if (divider != null) {
                missingId = R.id.incOther;
                View otherView = ViewBindings.findChildViewById(root, R.id.incOther);
                if (otherView != null) {
                    IncludePermissionListBinding otherBinding = IncludePermissionListBinding.bindView(otherView);
                    missingId = R.id.incOverlay;
                    View overlayView = ViewBindings.findChildViewById(root, R.id.incOverlay);
                    if (overlayView != null) {
                        IncludeOverlayPermissionBinding overlayBinding = IncludeOverlayPermissionBinding.bindView(overlayView);
                        missingId = R.id.tvPermission;
                        MaterialTextView tvPermission = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvPermission);
                        if (tvPermission != null) {
                            missingId = R.id.tvPermissionNextButton;
                            MaterialTextView tvPermissionNextButton = (MaterialTextView) ViewBindings.findChildViewById(root,
                                    R.id.tvPermissionNextButton);
                            if (tvPermissionNextButton != null) {
                                // The root must be a ConstraintLayout; any other root type fails
                                // here with a ClassCastException.
                                binding = new nB0((ConstraintLayout) root, bannerAdBinding, divider, otherBinding,
                                        overlayBinding, tvPermission, tvPermissionNextButton);
                                setContentView((ConstraintLayout) binding.layoutRoot);
                                LocaleHelper.localize(this);
                                // The checklist appears if any of the three non-overlay
                                // permissions is missing. Otherwise the screen goes straight to
                                // the overlay step, or leaves when that is granted too.
                                if (!canPostNotifications() || !hasPhoneStatePermission() || UsageAccess.needsUsageAccess(this)) {

                                    ((IncludePermissionListBinding) binding.M).layoutRoot.setVisibility(View.VISIBLE);
                                    ((NestedScrollView) ((IncludeOverlayPermissionBinding) binding.N).layoutRoot).setVisibility(View.GONE);
                                    // A permission already held has its row hidden and its flag
                                    // set, so requestNextPermission will not ask for it.
                                    if (canPostNotifications()) {
                                        notificationChecked = true;
                                        ((IncludePermissionListBinding) binding.M).rowNotification.setVisibility(View.GONE);
                                        // With the notification row gone, the phone row becomes
                                        // the first visible row and gets the top margin.
                                        ViewGroup.LayoutParams layoutParams = ((IncludePermissionListBinding) binding.M).rowPhone.getLayoutParams();
                                        ViewGroup.MarginLayoutParams layoutParams1 = null;
                                        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                            layoutParams1 = (ConstraintLayout.LayoutParams) layoutParams;
                                        }
                                        if (layoutParams1 != null) {
                                            // Margins in MarginLayoutParams are raw pixels, so 35
                                            // is not scaled by screen density. It is applied only
                                            // when the params are ConstraintLayout.LayoutParams.
                                            layoutParams1.topMargin = 35;
                                        }
                                    }
                                    if (hasPhoneStatePermission()) {
                                        phoneStateChecked = true;
                                        ((IncludePermissionListBinding) binding.M).rowPhone.setVisibility(View.GONE);
                                        // The usage-access row gets the margin only when both rows
                                        // above it are hidden, making it the first visible row.
                                        if (canPostNotifications()) {
                                            ViewGroup.LayoutParams layoutParams = ((IncludePermissionListBinding) binding.M).rowUsageAccess.getLayoutParams();
                                            ViewGroup.MarginLayoutParams layoutParams1 = null;
                                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                                layoutParams1 = (ConstraintLayout.LayoutParams) layoutParams;
                                            }
                                            if (layoutParams1 != null) {
                                                layoutParams1.topMargin = 35;
                                            }
                                        }
                                    }
                                    // Hiding this row changes no margins, because the rows above
                                    // it keep their places.
                                    if (!UsageAccess.needsUsageAccess(this)) {
                                        usageAccessChecked = true;
                                        ((IncludePermissionListBinding) binding.M).rowUsageAccess.setVisibility(View.GONE);
                                    }
                                    ((MaterialTextView) binding.P).setOnClickListener(new PermissionClickListener(this, 0));
                                    ((MaterialTextView) binding.P).setText(getString(R.string.allow_to_continue));
                                    String str = getString(R.string.text_privacy_policy);
                                    Object[] message2 = new Object[1];
                                    message2[0] = str;
                                    String message = getString(R.string.text_legal_notice);
                                    // The legal-notice format string takes the privacy-policy
                                    // label as its only argument, and that same label becomes the
                                    // Linkify pattern below.
                                    String messasge = String.format(message, Arrays.copyOf(message2, 1));
                                    ((MaterialTextView) this.binding.O).setText(messasge);
                                    // Turn the privacy policy text into a link
                                    Linkify.addLinks((MaterialTextView) this.binding.O, Pattern.compile(str), null,
                                            null, new PrivacyPolicyLinkFilter(1));

                                } else if (!Settings.canDrawOverlays(this)) {
                                    showOverlayPermissionPrompt();
                                } else {
                                    onBackPressed();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



}
