package androidx.core;

/**
 * Glide DataRewinder: e rewinds the data and returns it.
 */
public interface DataRewinder {
    Object rewindAndGet();
}
