/*
 * Provides one shared MapEntrySpec whose key and value kinds are both STRING, with an empty string
 * as its third argument.
 */
package androidx.core;

public abstract class DefaultEntryHolder {
    public static final MapEntrySpec DEFAULT_ENTRY;

    static {
        FieldKind string = FieldKinds.STRING;
        DEFAULT_ENTRY = new MapEntrySpec(string, string, "");
    }
}
