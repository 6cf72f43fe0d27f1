// Stand-in for a Google Mobile Ads SDK internal: a provider (provide() gives the instance), as AdScopeJsonFactory implements it.
package androidx.core;

public interface ValueFactory {
    Object provide();
}
