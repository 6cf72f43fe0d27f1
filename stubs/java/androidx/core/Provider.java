// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a provider, as SwitchingProvider implements it.
package androidx.core;

public interface Provider extends DependencyProvider {
}
