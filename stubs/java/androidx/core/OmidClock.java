// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): the clock that LastActivityTracker is built with.
package androidx.core;

public final class OmidClock {
}
