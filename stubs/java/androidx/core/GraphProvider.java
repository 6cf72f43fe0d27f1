// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider (provide() gives the instance).
package androidx.core;

public interface GraphProvider {
    Object provide();
}
