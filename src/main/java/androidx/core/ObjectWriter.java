/*
 * Declares typed writes of named fields during encoding. Each call takes the field's descriptor
 * and a value and returns an ObjectWriter, so writes can be chained.
 */
package androidx.core;

import java.io.IOException;

/** Writes the named fields of an object being encoded. */
public interface ObjectWriter {
    ObjectWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectWriter writeInt(FieldDescriptor field, int value) throws IOException;

    ObjectWriter writeLong(FieldDescriptor field, long value) throws IOException;

    ObjectWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    ObjectWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
