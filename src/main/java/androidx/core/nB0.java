package androidx.core;

/**
 * One short name for two things: the view binding of the permission screens' layouts (fields J..P
 * hold their views; written with those screens) and, as new nB0(args), the Google UMP/ads
 * component graph that MainActivity keeps in mW0.a, whose P is the ConsentInformation provider.
 */
public final class nB0 {
    public Object J, K, L, M, N, O, P;

    public nB0(f1 args) {
        P = new eO0(args);
    }
}
