package androidx.core;

import java.io.IOException;

/** Encodes a value of one type into a writer. */
public interface Encoder {
    void encode(Object value, Object writer) throws IOException;
}
