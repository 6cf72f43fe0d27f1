package androidx.core;

/** Parses messages of one type. */
public interface Parser {
}
