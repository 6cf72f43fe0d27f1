package androidx.core;

/**
 * RxJava operator base that UD extends.
 */
public interface Nd {
}
