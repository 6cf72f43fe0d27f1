// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the executor tags (a, g).
package androidx.core;

public final class ExecutorTags {
    public static final ExecutorTag a = new ExecutorTag();
    public static final ExecutorTag g = new ExecutorTag();
}
