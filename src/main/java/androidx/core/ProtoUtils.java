package androidx.core;

/** Small helpers of the protobuf-lite runtime. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** A runtime method number counts from 1; the messages switch on its ordinal. */
    public static int toOrdinal(int method) {
        return method - 1;
    }

    public static String format(String text, int value) {
        return text + value;
    }
}
