package androidx.core;

/**
 * Glide DataFetcherGenerator.FetcherReadyCallback: a asks to run again on Glide's thread, b gets
 * the loaded data, d a failed load.
 */
public interface Eq {
    void a();

    void b(FU sourceKey, Object data, Dq fetcher, Qq dataSource, FU attemptedKey);

    void d(FU attemptedKey, Exception e, Dq fetcher, Qq dataSource);
}
