package androidx.core;

public abstract class DefaultValues {
    public static final MapEntrySpec EMPTY_VALUE;

    static {
        FieldKind string = FieldKinds.STRING;
        // The key and value kinds are both STRING, and the default value is empty.
        EMPTY_VALUE = new MapEntrySpec(string, string, "");
    }
}
