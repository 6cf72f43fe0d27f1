// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams. Billing is not rebuilt.
package androidx.core;

public final class Mc {
}
