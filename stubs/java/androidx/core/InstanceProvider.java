// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a provider (get() gives the instance).
package androidx.core;

public interface InstanceProvider {
    Object get();
}
