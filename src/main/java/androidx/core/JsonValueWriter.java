/*
 * Writes Java values as JSON through Android's JsonWriter, choosing the form by runtime type.
 * Nulls and numbers are written directly, byte arrays become Base64 strings, other arrays and
 * collections become JSON arrays, and String-keyed maps become JSON objects. Registered object
 * encoders come next, then value encoders, then enums, and finally the fallback encoder. Encoders
 * receive this writer and call its field methods, so writeValue and writeNamedValue recurse
 * through nested data. Field methods emit a name and must run inside an open JSON object.
 */
package androidx.core;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter implements ObjectWriter, ValueWriter {
  public final boolean isOpen;
  public final JsonWriter jsonWriter;
  /**
   * Looked up with value.getClass(), so only an exact class match finds an encoder; a subclass
   * falls through to later checks.
   */
  public final Map<Class<?>, ObjectEncoder> objectEncoders;
  public final Map<Class<?>, ValueEncoder> valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * When true, a null field writes neither its name nor a value, instead of writing "name": null.
   */
  public final boolean ignoreNullValues;

  public JsonValueWriter(
      Writer writer,
      HashMap<Class<?>, ObjectEncoder> objectEncoders,
      HashMap<Class<?>, ValueEncoder> valueEncoders,
      FallbackEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    isOpen = true;
    jsonWriter = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public ObjectWriter writeBoolean(FieldDescriptor field, boolean value)
      throws IOException {
    checkActive();
    // A name must come before its value inside an object; a field named "count" with value 3 emits
    // "count":3.
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ObjectWriter writeInt(FieldDescriptor field, int value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ObjectWriter writeLong(FieldDescriptor field, long value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ObjectWriter writeDouble(FieldDescriptor field, double value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ObjectWriter writeObject(FieldDescriptor field, Object value)
      throws IOException {
    // Delegating keeps null handling and nested encoding the same as for map entries.
    writeNamedValue(value, field.name);
    return this;
  }

  @Override
  public ValueWriter writeString(String value) throws IOException {
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ValueWriter writeBareBoolean(boolean value) throws IOException {
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  public JsonValueWriter writeValue(Object value) throws IOException {
    // Null array elements, collection elements and non-ignored null fields all end up here as JSON
    // null.
    if (value == null) {
      jsonWriter.nullValue();
      return this;
    }

    // Numbers are tested before the encoder maps, so a boxed Integer or Long never reaches a
    // registered encoder.
    if (value instanceof Number) {
      jsonWriter.value((Number) value);
      return this;
    }

    if (value.getClass().isArray()) {
      // A byte[] becomes one Base64 string with no line breaks rather than an array; {1, 2, 3} is
      // written as "AQID".
      if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        checkActive();
        jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      // Any primitive array type not listed below, such as short[] or char[], reaches the Object[]
      // cast and throws ClassCastException after the array has been opened.
      jsonWriter.beginArray();
      if (value instanceof int[]) {
        int[] ints = (int[]) value;
        final int length = ints.length;
        for (int i = 0; i < length; i++) {
          jsonWriter.value(ints[i]);
        }
      } else if (value instanceof long[]) {
        long[] longs = (long[]) value;
        final int length = longs.length;
        for (int i = 0; i < length; i++) {
          long element = longs[i];
          checkActive();
          jsonWriter.value(element);
        }
      } else if (value instanceof double[]) {
        double[] doubles = (double[]) value;
        final int length = doubles.length;
        for (int i = 0; i < length; i++) {
          jsonWriter.value(doubles[i]);
        }
      } else if (value instanceof boolean[]) {
        boolean[] booleans = (boolean[]) value;
        final int length = booleans.length;
        for (int i = 0; i < length; i++) {
          jsonWriter.value(booleans[i]);
        }
      } else if (value instanceof Number[]) {
        Number[] numbers = (Number[]) value;
        final int length = numbers.length;
        for (int i = 0; i < length; i++) {
          // Going back through writeValue writes null elements as JSON null.
          writeValue(numbers[i]);
        }
      } else {
        // the array is java type Object[]
        Object[] objects = (Object[]) value;
        final int length = objects.length;
        for (int i = 0; i < length; i++) {
          writeValue(objects[i]);
        }
      }
      jsonWriter.endArray();
      return this;
    }

    if (value instanceof Collection) {
      Collection<?> collection = (Collection<?>) value;
      jsonWriter.beginArray();
      for (Object element : collection) {
        writeValue(element);
      }
      jsonWriter.endArray();
      return this;
    }

    if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      jsonWriter.beginObject();
      // Entries are written in the map's own iteration order.
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          // A non-String key fails this cast and is rethrown as EncodingException naming the key
          // and its type.
          String k = (String) key;
          writeNamedValue(entry.getValue(), k);
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }
      jsonWriter.endObject();
      return this;
    }

    Encoder encoder = objectEncoders.get(value.getClass());
    // The encoder writes its fields through this writer between the braces opened and closed here.
    if (encoder != null) {
      jsonWriter.beginObject();
      encoder.encode(value, this);
      jsonWriter.endObject();
      return this;
    }

    Encoder valueEncoder = valueEncoders.get(value.getClass());
    // No braces are opened, so a value encoder writes a single bare value such as writeString.
    if (valueEncoder != null) {
      valueEncoder.encode(value, this);
      return this;
    }

    // Enums are checked only after both encoder maps, so a registered encoder for an enum class
    // takes precedence.
    if (value instanceof Enum<?>) {
      // A NumberedEnum writes its number; any other enum writes its constant name, e.g. a constant
      // ON becomes "ON".
      if (value instanceof NumberedEnum) {
        int number = ((NumberedEnum) value).getNumber();
        checkActive();
        jsonWriter.value(number);
      } else {
        checkActive();
        jsonWriter.value(((Enum<?>) value).name());
      }
      return this;
    }

    // Anything that matched no earlier case is wrapped in an object and handed to the fallback
    // encoder.
    jsonWriter.beginObject();
    fallbackEncoder.encode(value, this);
    jsonWriter.endObject();
    return this;
  }

  /**
   * Writes a named field. When null values are ignored, a null value writes nothing at all.
   *
   * @param value the value of the field.
   * @param name the name of the field.
   */
  public JsonValueWriter writeNamedValue(Object value, String name) throws IOException {
    // Skipping the name as well as the value makes the field absent: a null field "a" yields {}
    // rather than {"a":null}.
    if (ignoreNullValues) {
      if (value != null) {
        checkActive();
        jsonWriter.name(name);
        writeValue(value);
      }
      return this;
    }
    checkActive();
    jsonWriter.name(name);
    if (value == null) {
      jsonWriter.nullValue();
    } else {
      writeValue(value);
    }
    return this;
  }

  /**
   * Throws IllegalStateException when isOpen is false; called before the name and value writes on
   * many paths.
   */
  public void checkActive() {
    if (!isOpen) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
