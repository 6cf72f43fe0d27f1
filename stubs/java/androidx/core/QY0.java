// Stand-in for a Google Mobile Ads internal: a flag whose value l() is its default (off).
package androidx.core;

public final class QY0 {
    public static final QY0 c = new QY0(false);
    private final Object value;

    public QY0(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
