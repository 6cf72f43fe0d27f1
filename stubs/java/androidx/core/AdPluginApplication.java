package androidx.core;

import android.app.Application;

import plugin.adsdk.service.AdModel;
import plugin.adsdk.service.AppOpenManager;

/** The ad plugin's base Application: it sets up the ad settings and the app-open ad manager. */
public class AdPluginApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdStateHolder.adModel = new AdModel(this);
        AdStateHolder.appOpenManager = new AppOpenManager(this);
    }
}
