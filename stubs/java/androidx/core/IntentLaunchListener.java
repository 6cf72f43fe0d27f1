// Stand-in for a Google Mobile Ads internal: told when an ad launches an intent.
package androidx.core;

public interface IntentLaunchListener {
    void onIntentLaunched();
}
