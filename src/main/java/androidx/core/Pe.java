package androidx.core;

/**
 * Glide UnitModelLoader (kind 0): hands the model on as its own data.
 */
public class Pe implements t30 {
    public final int a;

    public Pe(int a) {
        this.a = a;
    }
}
