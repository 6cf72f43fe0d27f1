package androidx.core;

/**
 * Glide DataFetcherGenerator.FetcherReadyCallback: a asks to run again on Glide's thread, b gets
 * the loaded data, d a failed load.
 */
public interface FetcherReadyCallback {
    void reschedule();

    void onDataFetcherReady(FU sourceKey, Object data, Dq fetcher, Qq dataSource, FU attemptedKey);

    void onDataFetcherFailed(FU attemptedKey, Exception e, Dq fetcher, Qq dataSource);
}
