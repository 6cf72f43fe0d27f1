package androidx.core;

/** Data handed to a dA callback with its activity. */
public class WI0 {
}
