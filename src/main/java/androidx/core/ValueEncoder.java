package androidx.core;

/** Encodes an object as a bare value, into a ValueWriter. */
public interface ValueEncoder extends Encoder {
}
