package androidx.core;

/** The encoder for a type with no encoder of its own: it fails. */
public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object writer) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
