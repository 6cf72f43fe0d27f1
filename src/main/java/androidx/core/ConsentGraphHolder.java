package androidx.core;

/** Holds the UMP/ads component graph (nB0) that MainActivity builds once. */
public final class ConsentGraphHolder {
   public static nB0 sharedGraph;
}
