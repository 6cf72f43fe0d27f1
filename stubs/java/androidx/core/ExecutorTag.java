// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a value AdRequestComponent passes on unread.
package androidx.core;

public class ExecutorTag {
}
