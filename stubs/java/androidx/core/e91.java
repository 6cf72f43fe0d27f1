// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the ad request module whose providers AdRequestComponent reads. Each provides nothing.
package androidx.core;

import java.util.Set;

public final class e91 {
    public Settings a;
    public zI1 D;
    public zI1 u0;
    public zI1 v0;
    public zI1 h0;
    public zI1 q0;
    public zI1 r0;
    public zI1 A0;
    public zI1 F0;
    public zI1 B0;
    public zI1 C0;
    public zI1 D0;
    public zI1 E0;
    public zI1 l;
    public zI1 w0;
    public zI1 x0;
    public zI1 y0;
    public zI1 z0;
    public zI1 G0;
    public zI1 H0;
    public zI1 I0;
    public zI1 J0;
    public zI1 K0;
    public zI1 L0;
    public zI1 M0;
    public zI1 N0;
    public zI1 O0;
    public zI1 P0;
    public zI1 Q0;
    public zI1 R0;
    public zI1 S0;
    public zI1 T0;
    public zI1 U0;
    public zI1 V0;
    public zI1 W0;
    public zI1 X0;
    public zI1 Y0;
    public zI1 Z0;
    public zI1 a1;
    public zI1 b1;
    public zI1 c1;
    public zI1 o0;
    public zI1 m;
    public zI1 u;

    public static final class Settings {
        public cr1 o;
        public Set g;
    }
}
