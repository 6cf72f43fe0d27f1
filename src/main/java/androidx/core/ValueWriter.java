package androidx.core;

import java.io.IOException;

/** Writes a value being encoded as a bare value. */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBareBoolean(boolean value) throws IOException;
}
