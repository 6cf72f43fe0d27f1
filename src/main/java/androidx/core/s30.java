package androidx.core;

/**
 * Glide ModelLoader.LoadData: a is the source key, c the fetcher that loads the data.
 */
public final class s30 {
    public final FU a;
    public final Dq c;

    public s30(FU sourceKey, Dq fetcher) {
        this.a = sourceKey;
        this.c = fetcher;
    }
}
