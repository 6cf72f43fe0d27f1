// Stand-in for a Google Mobile Ads internal helper: u checks that an enum argument (as an int) is set.
package androidx.core;

public final class mB0 {
    public static void u(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
