// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): the listener told when the app turns active (onAppStateChanged).
package androidx.core;

public interface AppStateListener {
    void onAppStateChanged(boolean active);
}
