// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a lazy provider (of wraps a provider).
package androidx.core;

public class LazyProvider {
    public static LazyHandle of(InstanceProvider provider) {
        return new LazyHandle();
    }
}
