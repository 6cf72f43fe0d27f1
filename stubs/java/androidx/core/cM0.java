// Stand-in for a Google Mobile Ads internal: the result of an ad's intent launch.
package androidx.core;

public interface cM0 {
    void b(int result);

    void c(boolean launched);
}
