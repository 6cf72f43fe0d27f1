// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the store (holder.store).
package androidx.core;

public class StoreHolder {
    public Holder holder;

    public static final class Holder {
        public Store store;
    }
}
