// Stand-in for a Google Mobile Ads SDK internal: the binder stub of the mediation adapter listener.
package androidx.core;

public abstract class AdapterListenerStub {
    public abstract void onAdFailedWithError(AdErrorData errorData);

    public abstract void onAdImpression();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onCustomClick(CustomClickCallback callback, String s);

    public abstract void onRewardedWithData(RewardData rewardData);

    public abstract void onAdFailedToShow(AdErrorData errorData);

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onVideoPaused();

    public abstract void onAdErrorCode(int errorCode);

    public abstract void onAdInfo(String s);

    public abstract void onAdLeftApplication();

    public abstract void onAdFailedWithMessage(int errorCode, String s);

    public abstract void onAppEvent(String name, String data);

    public abstract void onVideoMuted();

    public abstract void onVideoUnmuted();

    public abstract void onAdOpened();

    public abstract void onAdLoaded();

    public abstract void onVideoCompleted();

    public abstract void onRewarded(RewardItemApi rewardItem);

    public abstract void onVideoStarted();

    public abstract void onAdRendered();
}
