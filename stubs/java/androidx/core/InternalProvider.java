// Stand-in for a Google Mobile Ads SDK internal: a provider that DelegateFactory hands on to (Dagger Provider copy).
package androidx.core;

public interface InternalProvider extends InjectProvider {
}
