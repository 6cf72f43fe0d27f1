// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: an executor tag (the executor a ListenerExecutorPair runs on).
package androidx.core;

public class ExecutorTag {
}
