package androidx.core;

/** A pending request that a tap abandons (SharedClickListener kind 6): fail() ends it as failed. */
public interface CZ {
    void fail();
}
