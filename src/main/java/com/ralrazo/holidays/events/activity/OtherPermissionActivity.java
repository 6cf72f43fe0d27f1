/*
 * Leads the user through permission steps in a fixed order and then either to the overlay screen
 * or out of this activity. onCreate hides the list rows for steps already satisfied and marks them
 * done, so the checked flags are the state it shares with checkPermissions. checkPermissions
 * resumes at the first open step. requestPermission reports a grant through
 * OtherPermissionGrantedStep, launches the system prompt while the stored denial counter is below
 * 2, or shows a dialog once it reaches 2. AdManager.g() loosens both the step flags and the
 * back-button gate.
 */
package com.ralrazo.holidays.events.activity;

import android.Manifest;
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
import androidx.core.SharedClickListener;
import androidx.core.UsageAccess;
import androidx.core.ViewBindings;
import androidx.core.LocaleHelper;
import androidx.core.OtherOrOverlayPermissionBinding;
import androidx.core.PrivacyPolicyLinkFilter;
import androidx.core.OtherPermissionResultCallback;
import androidx.core.OtherPermissionGrantedStep;
import androidx.core.OtherPermissionDialogListener;
import androidx.core.content.ContextCompat;
import androidx.core.IncludePermissionListBinding;
import androidx.core.AdStateHolder;
import androidx.core.HiddenStrings;
import androidx.core.AdManager;
import androidx.core.nB0;
import androidx.core.AdPluginActivity;
import androidx.core.AdContainerBinding;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.regex.Pattern;

import plugin.adsdk.service.AdModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps through notifications, phone state, the UsageAccess settings step, then overlay permission. Each
 * step is flagged once it is done, so each call resumes at the first step still open.
 */
public final class OtherPermissionActivity extends AdPluginActivity {
    public static final int DEFAULT_STATE = 0;

    public OtherOrOverlayPermissionBinding binding;
    /**
     * Step flags; once a flag is true checkPermissions skips that step, and nothing in this class
     * sets one back to false.
     */
    public boolean notificationChecked;
    public boolean phoneChecked;
    public boolean settingsChecked;
    /**
     * Set right after checkPermissions opens the usage-access settings screen.
     */
    public boolean awaitingResult;
    /**
     * Both launchers are built as field initializers, so they exist before onCreate runs; the tag
     * given to OtherPermissionResultCallback, 0 here and 1 for the settings launcher, tells the
     * two callbacks apart.
     */
    public final ActivityResultLauncher permissionLauncher =
            C(new ActivityResultContracts.RequestPermission(), new OtherPermissionResultCallback(this, 0));
    public final ActivityResultLauncher settingsLauncher =
            C(new ActivityResultContracts.StartActivityForResult(), new OtherPermissionResultCallback(this, 1));

    @Override
    public final void setUpAdSlots(boolean adsAllowed) {
        super.setUpAdSlots(adsAllowed);
        // When ads are allowed, the banner loads into the container's root view; otherwise that
        // root is hidden and nothing is loaded.
        if (adsAllowed) {
            final OtherOrOverlayPermissionBinding viewBinding = this.binding;
            if (viewBinding == null) {
                // throw null raises a NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns, so nothing below
                // ever sees a null binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final RelativeLayout getRoot = (RelativeLayout) ((AdContainerBinding) viewBinding.bannerAdContainer).layoutRoot;
            Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
            this.loadBannerInto(getRoot);
        } else {
            final OtherOrOverlayPermissionBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) ((AdContainerBinding) viewBinding2.bannerAdContainer).layoutRoot).setVisibility(View.GONE);
        }
    }

    /**
     * Picks the counter by name: READ_PHONE_STATE uses the phone count and any other permission
     * uses the notification count. Starting from 0, the first call stores 1 and launches the
     * prompt, the second stores 2 and launches it again, and the third finds 2 and shows the
     * dialog instead. A permission that is already granted skips the counters and calls
     * markGranted directly.
     */
    public final void requestPermission(String permission, OtherPermissionGrantedStep onGranted) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.markGranted();
        } else {
            int phone = PreferencesUtility.getPhoneDenialCount(this);
            int notification = PreferencesUtility.getNotificationDenialCount(this);
            int count = (Intrinsics.areEqual(permission, "android.permission.READ_PHONE_STATE"))
                    ? phone
                    : notification;
            if (count >= 2) {
                final nB0 showPermissionDialogBinding =
                        nB0.inflateDeniedDialog(getLayoutInflater());
                // The dialog is local to this call and not kept in a field; its two buttons get
                // OtherPermissionDialogListener with the dialog and this activity, tagged 0 and 1.
                final Dialog permissionDeclinedDialog = new Dialog(this);
                // Window features must be requested before
                // setContentView.
                permissionDeclinedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                permissionDeclinedDialog.setContentView((RelativeLayout) showPermissionDialogBinding.layoutRoot);
                // Cancelable, so the back key can close it without either button.
                permissionDeclinedDialog.setCancelable(true);
                final Window window = permissionDeclinedDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                ((TextView) showPermissionDialogBinding.O).setOnClickListener(new OtherPermissionDialogListener(permissionDeclinedDialog, this,0));
                ((TextView) showPermissionDialogBinding.N).setOnClickListener(new OtherPermissionDialogListener(permissionDeclinedDialog, this,1));
                permissionDeclinedDialog.show();
                final Window window2 = permissionDeclinedDialog.getWindow();
                if (window2 != null) {
                    // Applied once the dialog is
                    // shown.
                    window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // When AdManager.g() holds and both counters are used up, both steps are marked done, so
                // checkPermissions moves past them.
                if (AdManager.g() && notification >= 2 && phone >= 2) {
                    this.notificationChecked = true;
                    this.phoneChecked = true;
                }
            } else {
                if (Intrinsics.areEqual(permission, "android.permission.READ_PHONE_STATE")) {
                    PreferencesUtility.setPhoneDenialCount(this, phone + 1);
                } else {
                    PreferencesUtility.setNotificationDenialCount(this, notification + 1);
                }
                // The result arrives later through the launcher's callback; this call returns
                // without marking the step.
                permissionLauncher.launch(permission);
            }
        }
    }

    /**
     * Each step that starts a request or opens a screen returns at once, so one call advances at
     * most one open step; the order is notifications, phone state, usage access, then overlay.
     */
    public final void checkPermissions() {
        if (!notificationChecked) {
            // If AdManager.g() holds, the flag is set before the check, so this step is tried only once;
            // otherwise it is set only after the check passes, and the step repeats on every call.
            if (AdManager.g()) notificationChecked = true;
            if (!canPostNotifications()) {
                // Below API 33 nothing is requested and the method just returns. onCreate sets
                // notificationChecked on those versions and nothing here clears it, so in practice
                // this branch runs only from API 33 up.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestPermission(Manifest.permission.POST_NOTIFICATIONS, new OtherPermissionGrantedStep(this, 0));
                }
                return;
            } else if (!AdManager.g()) {
                notificationChecked = true;
            }
        }

        if (!phoneChecked) {
            // Same pattern as the notification step: with AdManager.g() the flag is set first and
            // phone state is requested once; without it the flag waits until the permission is
            // held.
            if (AdManager.g()) phoneChecked = true;
            if (!hasPhoneStatePermission()) {
                requestPermission(Manifest.permission.READ_PHONE_STATE, new OtherPermissionGrantedStep(this, 1));
                return;
            } else if (!AdManager.g()) {
                phoneChecked = true;
            }
        }

        if (!settingsChecked) {
            // Set before the check, so the usage-access settings screen opens at most once per
            // activity instance.
            settingsChecked = true;
            if (UsageAccess.needsUsageAccess(this)) {
                UsageAccess.openUsageAccessSettings(this, settingsLauncher);
                awaitingResult = true;
                return;
            }
        }

        // Overlay permission is the last step: without it, OverlayPermissionActivity replaces this
        // one; with it, onBackPressed decides whether to leave.
        if (!Settings.canDrawOverlays(this)) {
            startActivity(new Intent(this, OverlayPermissionActivity.class));
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored unless AdManager.g() holds or all three permissions are granted.
        boolean allGranted = AdManager.g() ||
                (canPostNotifications() && hasPhoneStatePermission() && Settings.canDrawOverlays(this));
        if (!allGranted) return;

        // When this activity is alone in its task, MainActivity is started before finishing so the
        // app still has a screen open.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AdModel adModel = AdStateHolder.getAdModel();
        // The key comes from HiddenStrings.forKey, and the flag, false when the key is absent, is
        // stored in k0 before super.onCreate runs.
        this.k0 = adModel.prefs.getBoolean(HiddenStrings.forKey(-13557770404473L), false);
        // Edge-to-edge is enabled before the content view is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_other_permission, null, false);
        // Each requireView call throws with the resource name if the layout lacks that view.
        AdContainerBinding bannerBinding = AdContainerBinding.bindView(requireView(root, R.id.banner_ad_container));
        View divider = requireView(root, R.id.divider);
        IncludePermissionListBinding otherBinding = IncludePermissionListBinding.bindView(requireView(root, R.id.incOther));
        MaterialTextView tvPermission = (MaterialTextView) requireView(root, R.id.tvPermission);
        MaterialTextView tvPermissionNextButton = (MaterialTextView) requireView(root, R.id.tvPermissionNextButton);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // The binding receives the root and the looked-up views in constructor order, and that
        // order decides which field each view lands in.
        this.binding = new OtherOrOverlayPermissionBinding(rootLayout, bannerBinding, divider, otherBinding, tvPermission, tvPermissionNextButton, 2);
        this.setContentView(rootLayout);
        // Localization runs after the content view is in place.
        LocaleHelper.localize(this);
        // Rows for permissions already granted are hidden; the next row's top margin changes only
        // when its params are ConstraintLayout.LayoutParams.
        if (Build.VERSION.SDK_INT < 33 || canPostNotifications()) {
            notificationChecked = true;
            OtherOrOverlayPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((IncludePermissionListBinding) binding.permissionInclude).rowNotification.setVisibility(View.GONE);
            OtherOrOverlayPermissionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup.LayoutParams layoutParams = ((IncludePermissionListBinding) binding2.permissionInclude).rowPhone.getLayoutParams();
            ConstraintLayout.LayoutParams marginLayoutParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                // topMargin is in pixels, so 35 is not scaled by screen density; the value is
                // written into the existing params object.
                marginLayoutParams.topMargin = 35;
            }
        }
        // Holding phone state marks that step done and hides its row at any API level.
        if (hasPhoneStatePermission()) {
            phoneChecked = true;
            OtherOrOverlayPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((IncludePermissionListBinding) binding.permissionInclude).rowPhone.setVisibility(View.GONE);
            // The usage-access row's margin is adjusted only when notifications are granted as well.
            if (canPostNotifications()) {
                OtherOrOverlayPermissionBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = ((IncludePermissionListBinding) binding2.permissionInclude).rowUsageAccess.getLayoutParams();
                ConstraintLayout.LayoutParams marginLayoutParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = 35;
                }
            }
        }
        // When UsageAccess.needsUsageAccess is false, the settings step counts as done and its row is hidden.
        if (!UsageAccess.needsUsageAccess(this)) {
            settingsChecked = true;
            OtherOrOverlayPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((IncludePermissionListBinding) binding.permissionInclude).rowUsageAccess.setVisibility(View.GONE);
        }
        // The button bound here gets a SharedClickListener tagged 1 along with this activity.
        OtherOrOverlayPermissionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding.N).setOnClickListener(new SharedClickListener(1, this));
        String text_legal_notice = this.getString(R.string.text_legal_notice);
        Intrinsics.checkNotNullExpressionValue(text_legal_notice, "getString(...)");
        String str = this.getString(R.string.text_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        Object[] formatArg = {str};
        // The legal-notice string is a format with one argument, filled with the privacy-policy
        // text; Arrays.copyOf only builds the varargs array.
        String linkData = String.format(text_legal_notice, Arrays.copyOf(formatArg, formatArg.length));
        OtherOrOverlayPermissionBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding1.M).setText(linkData);
        OtherOrOverlayPermissionBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView = (MaterialTextView) binding2.M;
        // The privacy-policy text itself becomes the pattern, so Linkify links exactly the span of
        // the notice that matches it.
        Pattern compile = Pattern.compile(str);
        PrivacyPolicyLinkFilter vg0 = new PrivacyPolicyLinkFilter(0);
        // With a null scheme and a null match filter, every match is linked, and
        // PrivacyPolicyLinkFilter, as the transform filter, turns the matched text into the link
        // target.
        Linkify.addLinks(materialTextView, compile, null, null, vg0);
    }

    // Finds a child view that the layout must contain, failing with its resource name otherwise
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
