// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a provider of a dependency.
package androidx.core;

public interface AlternateProvider extends DependencyProvider {
}
