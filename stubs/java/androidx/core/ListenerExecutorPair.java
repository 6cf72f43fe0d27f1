// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a listener paired with the executor tag it runs on.
package androidx.core;

public final class ListenerExecutorPair {
    public ListenerExecutorPair(Object listener, ExecutorTag executor) {
    }
}
