// Stand-in for a Google Mobile Ads internal: an ad's intent data (url J, type K, package L, component M, flags N, intent P).
package androidx.core;

import android.content.Intent;

public class LauncherIntentInfo {
    public String url;
    public String mimeType;
    public String targetPackage;
    public String componentName;
    public String intentFlags;
    public Intent presetIntent;
    public boolean openAsDataUri;
}
