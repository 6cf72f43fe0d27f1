// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the ad request module whose providers AdRequestComponent reads. Each provides nothing.
package androidx.core;

import java.util.Set;

public final class AdRequestModule {
    public Settings a;
    public GraphProvider D;
    public GraphProvider u0;
    public GraphProvider v0;
    public GraphProvider h0;
    public GraphProvider q0;
    public GraphProvider r0;
    public GraphProvider A0;
    public GraphProvider F0;
    public GraphProvider B0;
    public GraphProvider C0;
    public GraphProvider D0;
    public GraphProvider E0;
    public GraphProvider l;
    public GraphProvider w0;
    public GraphProvider x0;
    public GraphProvider y0;
    public GraphProvider z0;
    public GraphProvider G0;
    public GraphProvider H0;
    public GraphProvider I0;
    public GraphProvider J0;
    public GraphProvider K0;
    public GraphProvider L0;
    public GraphProvider M0;
    public GraphProvider N0;
    public GraphProvider O0;
    public GraphProvider P0;
    public GraphProvider Q0;
    public GraphProvider R0;
    public GraphProvider S0;
    public GraphProvider T0;
    public GraphProvider U0;
    public GraphProvider V0;
    public GraphProvider W0;
    public GraphProvider X0;
    public GraphProvider Y0;
    public GraphProvider Z0;
    public GraphProvider a1;
    public GraphProvider b1;
    public GraphProvider c1;
    public GraphProvider o0;
    public GraphProvider m;
    public GraphProvider u;

    public static final class Settings {
        public cr1 o;
        public Set g;
    }
}
