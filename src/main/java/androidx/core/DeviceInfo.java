package androidx.core;

import android.os.Build;

public final class DeviceInfo {
    /** The Android API level of the device. */
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
