package androidx.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralrazo.holidays.events.R;

/**
 * One short name for two things: the view binding of the permission screens' layouts (fields layoutRoot, K..P
 * hold their views; written with those screens) and, as new nB0(args), the Google UMP/ads
 * component graph that MainActivity keeps in ConsentGraphHolder.sharedGraph, whose P is the ConsentInformation provider.
 */
public final class nB0 {
    public Object layoutRoot, K, L, M, N, O, P;

    public nB0(ConsentComponentArgs args) {
        P = new ConsentInformationProvider(args);
    }

    /** activity_permission: layoutRoot root, K divider, L banner (AdContainerBinding), M checklist (IncludePermissionListBinding), N overlay panel (IncludeOverlayPermissionBinding), O notice, P next button. */
    public nB0(ConstraintLayout root, Object banner, View divider, IncludePermissionListBinding checklist, IncludeOverlayPermissionBinding overlay, MaterialTextView notice,
            MaterialTextView next) {
        layoutRoot = root;
        K = divider;
        L = banner;
        M = checklist;
        N = overlay;
        O = notice;
        P = next;
    }

    /** activity_overlay_transparent: layoutRoot root, K clMethod1, L ivAfterCall, M clPermission, N the root again (tap target), O tvAppName, P scAfterCall. */
    public nB0(LinearLayout root, ConstraintLayout method, FrameLayout permission, LinearLayout tapTarget,
            ShapeableImageView icon, SwitchCompat afterCallSwitch, TextView appName) {
        layoutRoot = root;
        K = method;
        L = icon;
        M = permission;
        N = tapTarget;
        O = appName;
        P = afterCallSwitch;
    }

    private nB0() {
    }

    /** dialog_permission_denied: layoutRoot root, K message, N cancel button, O settings button. */
    public static nB0 inflateDeniedDialog(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_permission_denied, null, false);
        nB0 binding = new nB0();
        binding.layoutRoot = root;
        binding.K = root.findViewById(R.id.tvPermissionMessage);
        binding.N = root.findViewById(R.id.tvPermissionCancel);
        binding.O = root.findViewById(R.id.tvPermissionSettings);
        return binding;
    }
}
