// Stand-in for the ad plugin's AdModel (plugin.adsdk.service), which is not rebuilt: it reads the
// plugin's stored ad settings, whose defaults switch every ad off, so no ad shows.
package plugin.adsdk.service;

import android.content.Context;
import android.content.SharedPreferences;

public class AdModel {
    public final SharedPreferences prefs;

    public AdModel(Context context) {
        prefs = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public int getAdType() {
        return prefs.getInt("ad_type", 0);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", false);
    }

    public boolean isBannerEnabled() {
        return prefs.getBoolean("banner_enabled", false);
    }

    public String getAdUnitId() {
        return prefs.getString("ad_unit_id", "");
    }

    public String getNativeAdUnitId() {
        return prefs.getString("native_ad_unit_id", "");
    }

    /** Whether the plugin's settings ask for the newest permission screen (PermissionActivity). */
    public boolean usesPermissionScreen() {
        return prefs.getBoolean("permission_flow_newest", false);
    }

    /** Whether the plugin's settings ask for the newer permission screens. */
    public boolean m() {
        return prefs.getBoolean("permission_flow_newer", false);
    }

    /** The after-call screen's ad unit ids (banner, native), and whether its banner is adaptive. */
    public String getAfterCallBannerId() {
        return prefs.getString("after_call_native_id", "");
    }

    public String getAfterCallNativeId() {
        return prefs.getString("after_call_banner_id", "");
    }

    public boolean isAfterCallBannerAdaptive() {
        return prefs.getBoolean("after_call_adaptive_banner", false);
    }
}
