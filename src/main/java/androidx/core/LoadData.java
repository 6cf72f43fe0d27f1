package androidx.core;

/**
 * Glide ModelLoader.LoadData: a is the source key, c the fetcher that loads the data.
 */
public final class LoadData {
    public final FU sourceKey;
    public final Dq fetcher;

    public LoadData(FU sourceKey, Dq fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
