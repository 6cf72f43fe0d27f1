// Stand-in for a Google Mobile Ads internal: the result of an ad's intent launch.
package androidx.core;

public interface IntentLaunchResultListener {
    void onDataUriResult(int result);

    void onLaunchResult(boolean launched);
}
