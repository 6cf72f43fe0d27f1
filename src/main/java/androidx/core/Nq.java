package androidx.core;

/**
 * Glide DataRewinder: e rewinds the data and returns it.
 */
public interface Nq {
    Object e();
}
