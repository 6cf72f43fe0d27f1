// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the parent ad component whose providers AdRequestComponent reads. Each provides nothing.
package androidx.core;

public final class V81 {
    public zI1 D0;
    public zI1 k;
    public zI1 h;
    public zI1 d;
    public zI1 g;
    public zI1 S;
    public zI1 x0;
    public zI1 e;
    public zI1 H;
    public zI1 G;
    public zI1 D;
    public zI1 Q;
    public zI1 w0;
    public zI1 y;
    public zI1 F;
    public zI1 s;
    public zI1 s0;
    public zI1 H0;
    public zI1 P;
}
