// Stand-in for a Google Mobile Ads internal: an ad's intent data (url, MIME type, package, component, flags, preset intent, data-URI mode).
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
