// Stand-in for a Google Mobile Ads internal (a flag value supplier merged into W60).
package androidx.core;

public interface FlagValueSupplier {
    Object a();
}
