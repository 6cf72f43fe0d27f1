// Stand-in for a Google Mobile Ads internal: one ads flag with its default value.
package androidx.core;

public class YX0 {
    public final Object a;

    public YX0(Object value) {
        a = value;
    }
}
