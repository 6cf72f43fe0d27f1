// Stand-in for a Google Mobile Ads SDK internal: a provider read through provide() (javax.inject.Provider copy).
package androidx.core;

public interface InjectProvider {
    Object provide();
}
