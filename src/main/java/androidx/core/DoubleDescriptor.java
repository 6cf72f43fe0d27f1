/*
 * MethodSignature subtype with one shared instance taking a single double parameter; every
 * instance reports isMarked as true.
 */
package androidx.core;

public final class DoubleDescriptor extends MethodSignature {
    public static final DoubleDescriptor DOUBLE_METHOD;

    static {
        DOUBLE_METHOD = new DoubleDescriptor(12, new Class[] { Double.TYPE });
    }

    public DoubleDescriptor(final int n, final Class[] array) {
        super(n, array);
    }

    @Override
    public final boolean isMarked() {
        return true;
    }
}
