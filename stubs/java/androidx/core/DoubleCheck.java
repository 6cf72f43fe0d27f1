// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the memoizing provider (Dagger DoubleCheck).
package androidx.core;

public final class DoubleCheck implements GraphProvider {
    private final GraphProvider provider;
    private Object instance;
    private boolean done;

    private DoubleCheck(GraphProvider provider) {
        this.provider = provider;
    }

    public static GraphProvider memoize(GraphProvider provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    @Override
    public synchronized Object provide() {
        if (!done) {
            instance = provider.provide();
            done = true;
        }
        return instance;
    }
}
