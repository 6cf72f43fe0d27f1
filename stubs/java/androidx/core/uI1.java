// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the memoizing provider (Dagger DoubleCheck).
package androidx.core;

public final class uI1 implements zI1 {
    private final zI1 provider;
    private Object instance;
    private boolean done;

    private uI1(zI1 provider) {
        this.provider = provider;
    }

    public static zI1 b(zI1 provider) {
        return provider instanceof uI1 ? provider : new uI1(provider);
    }

    @Override
    public synchronized Object c() {
        if (!done) {
            instance = provider.c();
            done = true;
        }
        return instance;
    }
}
