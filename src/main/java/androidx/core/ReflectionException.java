package androidx.core;

/** Gson JsonIOException: a field could not be read or written. */
public final class ReflectionException extends RuntimeException {
    public ReflectionException(String message) {
        super(message);
    }
}
