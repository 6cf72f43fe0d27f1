// Stand-in for a Google UMP provider in its component graph: a_3() gives the one ConsentInformation (X6).
package androidx.core;

public final class eO0 {
    private final X6 consentInformation;

    public eO0(f1 args) {
        consentInformation = new X6(args.a);
    }

    public Object a_3() {
        return consentInformation;
    }
}
