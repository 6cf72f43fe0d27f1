/*
 * Callback that receives a subscriber event together with its subscriber.
 */
package androidx.core;

public interface ResultCallback {
    void onResult(SubscriberEvent event, Subscriber subscriber);
}
