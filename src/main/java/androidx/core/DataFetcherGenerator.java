package androidx.core;

/**
 * Glide DataFetcherGenerator: e starts the next load and tells whether one was started.
 */
public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
