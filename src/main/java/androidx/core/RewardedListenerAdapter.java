/*
 * Adapts ad callbacks to a RewardedAdListener and wraps the ad adapter in a new WrappedObject for
 * each forwarded call. Load, open, close, click, leave-application, video start and completion,
 * and reward events are forwarded, while the remaining callbacks have empty bodies. Every
 * forwarding method checks the delegate for null first, so with a null listener the adapter does
 * nothing.
 */
package androidx.core;

public final class RewardedListenerAdapter extends AdapterListenerStub {
    public final AdAdapter adWrapper;
    public final RewardedAdListener delegate;

    public RewardedListenerAdapter(AdAdapter adAdapter, RewardedAdListener rewardedAdListener) {
        adWrapper = adAdapter;
        delegate = rewardedAdListener;
    }

    /**
     * Errors that arrive as AdErrorData, like the other callbacks with empty bodies here, reach no
     * listener.
     */
    @Override
    public final void onAdFailedWithError(AdErrorData errorData) {
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * Only the integer error code reaches the listener, together with the wrapped ad.
     */
    @Override
    public final void onAdFailedToLoad(int i) {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            // A fresh WrappedObject is made per call, so the listener gets a different wrapper
            // object each time even for the same ad.
            listener.onAdFailedToLoad(new WrappedObject(adWrapper), i);
        }
    }

    @Override
    public final void onCustomClick(CustomClickCallback callback, String s) {
    }

    /**
     * This callback has an empty body; rewards reach the listener only through onRewarded.
     */
    @Override
    public final void onRewardedWithData(RewardData rewardData) {
    }

    @Override
    public final void onAdFailedToShow(AdErrorData errorData) {
    }

    @Override
    public final void onAdClicked() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onAdClicked(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onAdClosed() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onAdClosed(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onAdErrorCode(int i) {
    }

    @Override
    public final void onAdInfo(String s) {
    }

    @Override
    public final void onAdLeftApplication() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onAdLeftApplication(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onAdFailedWithMessage(int i, String s) {
    }

    @Override
    public final void onAppEvent(String s, String s1) {
    }

    @Override
    public final void onVideoMuted() {
    }

    @Override
    public final void onVideoUnmuted() {
    }

    @Override
    public final void onAdOpened() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onAdOpened(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onAdLoaded() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onAdLoaded(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onVideoCompleted() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onVideoCompleted(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onRewarded(RewardItemApi rewardItem) {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            // Type and amount are read from the reward item at callback time and copied into a new
            // RewardData passed along with the wrapped ad.
            listener.onRewarded(new WrappedObject(adWrapper), new RewardData(rewardItem.getType(), rewardItem.getAmount()));
        }
    }

    @Override
    public final void onVideoStarted() {
        RewardedAdListener listener = delegate;
        if (listener != null) {
            listener.onVideoStarted(new WrappedObject(adWrapper));
        }
    }

    @Override
    public final void onAdRendered() {
    }
}
