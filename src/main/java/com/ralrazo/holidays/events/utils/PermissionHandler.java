/*
 * Checks and requests runtime permissions, and the default set it checks holds only READ_CALENDAR.
 * The hasPermission overloads test each given permission against the context and stop at the first
 * one that is not granted. getPermissionArray supplies the default set. requestPermissions asks
 * for permission through Dexter and reports the result to an OnListener. checkNeverAskAgain and
 * openSettings handle the case where the user has blocked further prompts. getInstance hands out
 * one shared instance.
 */
package com.ralrazo.holidays.events.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;


import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class PermissionHandler {

    /**
     * Request code sent with the app settings screen in openSettings; the activity receives it
     * again in onActivityResult when the user comes back.
     */
    public static final int REQ_PERMISSION_CODE = 1024;

    private static PermissionHandler sInstance;
    private final String TAG = PermissionHandler.class.getSimpleName();


    /**
     * Checks the default set from getPermissionArray and returns false at the first permission not
     * granted, so true means every one is granted; an empty array or list gives true.
     */
    public boolean hasPermission(Context context) {
        String[] perm = getPermissionArray();
        for (String permission : perm) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermission(Context context, ArrayList<String> perm) {
        for (String permission : perm) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermission(Context context, String[] perm) {
        for (String permission : perm) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    public boolean hasPermission(Context context, String perm) {
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Creates the instance lazily. The second null check inside the class lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static PermissionHandler getInstance() {
        if (sInstance == null) {
            synchronized (PermissionHandler.class) {
                if (sInstance == null) {
                    sInstance = new PermissionHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns false as soon as the platform says a rationale should be shown for any default
     * permission. The platform also answers false for a permission that has never been requested,
     * so true alone does not tell first use apart from a blocked prompt.
     */
    public boolean checkNeverAskAgain(Activity activity) {
        for (String permission : getPermissionArray()) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The list stays empty, so this returns a zero-length array and hasCallPermission gets true
     * from the empty loop.
     */
    public String[] getCallPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        String[] perm = new String[permissions.size()];
        permissions.toArray(perm);
        return perm;
    }

    public String[] getPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_CALENDAR);

        String[] perm = new String[permissions.size()];
        permissions.toArray(perm);
        return perm;
    }

    public boolean hasAllPermission(Context context) {
        return hasReadCalendarPermission(context);
    }

    public boolean hasCallPermission(Context context) {
        return hasPermission(context, getCallPermissionArray());
    }

    public boolean hasReadCalendarPermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_CALENDAR);
    }

    public void openSettings(Activity activity) {
        // Opens the system details screen for this app's own package, where the user can grant a
        // permission that can no longer be requested.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(myAppSettings, REQ_PERMISSION_CODE);
    }

    public void requestPermissions(Context context, OnListener onListener) {
        // Builds its own list instead of calling getPermissionArray; both hold READ_CALENDAR, so
        // change them together.
        final ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_CALENDAR);

        Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues without showing any rationale, so Dexter goes straight on to
                        // the system prompt.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        logTag(PermissionHandler.this);
                        // Exactly one of granted or denied is reported. onOpenSettings then
                        // follows as a second callback when any permission is permanently denied,
                        // so a blocked READ_CALENDAR gives onPermissionDenied and then
                        // onOpenSettings. A null listener skips every callback.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            if (onListener != null) {
                                onListener.onPermissionGranted();
                            }
                        } else {
                            if (onListener != null) {
                                onListener.onPermissionDenied();
                            }
                        }
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            if (onListener != null) {
                                onListener.onOpenSettings();
                            }
                        }
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError dexterError) {
                    }
                })
                .check();
    }

    public static void logTag(PermissionHandler handler) {
        String tag = handler.TAG;
    }

    /**
     * Reads grantResults from the platform's permission result. Any entry that is not granted
     * gives false, and an empty array gives true.
     */
    public boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface OnListener {
        void onPermissionDenied();

        void onPermissionGranted();

        void onOpenSettings();
    }
}
