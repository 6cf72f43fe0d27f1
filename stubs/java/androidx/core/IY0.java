// Stand-in for a Google Mobile Ads internal: the flag reader; c.a(flag) gives the flag's default.
package androidx.core;

public final class IY0 {
    public static final IY0 d = new IY0();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(YX0 flag) {
            return flag.a;
        }
    }
}
