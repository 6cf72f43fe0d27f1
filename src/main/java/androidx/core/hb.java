package androidx.core;

/** Base of date fields: holds the field's type. */
public abstract class hb extends as {
    public final bs type;

    public hb(bs type) {
        this.type = type;
    }

    @Override
    public boolean t() {
        return true;
    }
}
