package androidx.core;

/**
 * Glide DataFetcherGenerator: e starts the next load and tells whether one was started.
 */
public interface Fq {
    boolean e();

    void cancel();
}
