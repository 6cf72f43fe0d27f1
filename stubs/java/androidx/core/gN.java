// Stand-in for the Play Billing client state kept by the billing helper (Vj0.f).
package androidx.core;

public final class gN {
}
