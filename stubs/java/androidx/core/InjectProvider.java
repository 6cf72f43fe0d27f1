// Stand-in for a Google Mobile Ads SDK internal: a provider read through a_3() (Dagger Provider copy).
package androidx.core;

public interface InjectProvider {
    Object provide();
}
