package androidx.core;

/** The ad plugin's base activity for screens without a banner slot. */
public class NoBannerAdActivity extends AdPluginActivity {
}
