package androidx.core;

/** RxJava3 OnErrorNotImplementedException: an error that reached an observer with no error handler. */
public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(Throwable cause) {
        super(cause);
    }
}
