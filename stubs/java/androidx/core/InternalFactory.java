// Stand-in for a Google Mobile Ads SDK internal: a provider read through provide(), as DelegateFactory implements it.
package androidx.core;

public interface InternalFactory {
    Object provide();
}
