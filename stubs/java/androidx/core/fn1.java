// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package androidx.core;

import java.util.List;

public final class fn1 {
    public final List<String> a;

    public fn1(Pm1 builder) {
        a = builder.d;
    }
}
