package androidx.core;

/** The key kind, value kind and default value of a map field's entries. */
public final class MapEntrySpec {
    public final FieldKind keyKind;
    public final FieldKind valueKind;
    public final Object defaultValue;

    public MapEntrySpec(FieldKind keyKind, FieldKind valueKind, Object defaultValue) {
        this.keyKind = keyKind;
        this.valueKind = valueKind;
        this.defaultValue = defaultValue;
    }
}
