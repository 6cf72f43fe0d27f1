package androidx.core;

/**
 * Glide LogTime: a is read before a timed step starts.
 */
public final class xX {
    public static int a;
}
