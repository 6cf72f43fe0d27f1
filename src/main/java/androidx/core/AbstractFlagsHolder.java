/*
 * Abstract base for flag holders that hands null to the StubBase constructor and exposes a zero
 * default flag value.
 */
package androidx.core;

public abstract class AbstractFlagsHolder extends StubBase implements FlagsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagsHolder() {
        super(null);
    }
}
