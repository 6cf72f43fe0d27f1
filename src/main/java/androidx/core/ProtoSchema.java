package androidx.core;

/** The schema of a message's list fields (the lite runtime's one). */
public class ProtoSchema {
}
