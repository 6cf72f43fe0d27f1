// Stand-in for the ad plugin's app-open ad manager (plugin.adsdk.service): it never shows an ad, so
// its flags only keep the values that the app's screens set.
package plugin.adsdk.service;

import android.app.Application;

public class AppOpenManager {
    public static boolean permissionSettingsOpened;
    public static boolean isShowingAd;
    public static boolean skipAppOpenAd;
    public static boolean appOpenFlag;
    public static String currentActivityName;

    public AppOpenManager(Application application) {
    }
}
