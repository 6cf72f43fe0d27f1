package androidx.core;

/**
 * Glide UnitModelLoader (kind 0): hands the model on as its own data.
 */
public class UnitModelLoader implements ModelLoader {
    public final int kind;

    public UnitModelLoader(int kind) {
        this.kind = kind;
    }
}
