// Stand-in for a Google Mobile Ads SDK internal: the listener base that AdListener marks.
package androidx.core;

public interface EventListener {
}
