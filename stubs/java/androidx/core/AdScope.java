// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: an ad scope holding one value (valueKind says which kind, J and K are the values).
package androidx.core;

import java.util.Collections;
import java.util.Set;

public final class AdScope {
    public int valueKind;
    public Object J;
    public Object K;

    public Set o(Ub1 listeners) {
        return Collections.emptySet();
    }
}
