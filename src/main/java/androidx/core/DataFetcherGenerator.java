package androidx.core;

/**
 * Glide DataFetcherGenerator: startNext starts the next load and tells whether one was started.
 */
public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
