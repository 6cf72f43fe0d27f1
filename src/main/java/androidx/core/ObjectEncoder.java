package androidx.core;

/** Encodes an object as named fields, into an ObjectWriter. */
public interface ObjectEncoder extends Encoder {
}
