// Stand-in for a Google Mobile Ads SDK internal: the mediation rewarded ad listener.
package androidx.core;

public interface RewardedAdListener {
    void onAdFailedToLoad(WrappedObject ad, int errorCode);

    void onAdClicked(WrappedObject ad);

    void onAdClosed(WrappedObject ad);

    void onAdLeftApplication(WrappedObject ad);

    void onAdOpened(WrappedObject ad);

    void onAdLoaded(WrappedObject ad);

    void onVideoCompleted(WrappedObject ad);

    void onRewarded(WrappedObject ad, RewardData reward);

    void onVideoStarted(WrappedObject ad);
}
