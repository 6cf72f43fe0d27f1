// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the parent ad component whose providers AdRequestComponent reads. Each provides nothing.
package androidx.core;

public final class ParentAdComponent {
    public GraphProvider D0;
    public GraphProvider k;
    public GraphProvider h;
    public GraphProvider d;
    public GraphProvider g;
    public GraphProvider S;
    public GraphProvider x0;
    public GraphProvider e;
    public GraphProvider H;
    public GraphProvider G;
    public GraphProvider D;
    public GraphProvider Q;
    public GraphProvider w0;
    public GraphProvider y;
    public GraphProvider F;
    public GraphProvider s;
    public GraphProvider s0;
    public GraphProvider H0;
    public GraphProvider P;
}
