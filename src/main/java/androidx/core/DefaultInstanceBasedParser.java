package androidx.core;

/** The parser that a generated message hands out for its type. */
public final class DefaultInstanceBasedParser implements MessageParser {
}
