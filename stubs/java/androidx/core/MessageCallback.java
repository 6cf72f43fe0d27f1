// Stand-in for a Google Mobile Ads internal (a message callback merged into W60).
package androidx.core;

public interface MessageCallback {
    void l(int what, Object obj);
}
