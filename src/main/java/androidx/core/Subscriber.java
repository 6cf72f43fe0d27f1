package androidx.core;

/** Receives events. */
public interface Subscriber {
}
