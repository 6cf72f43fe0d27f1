// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the ad request that AdRequestComponent.assembleRequest() builds.
package androidx.core;

import android.content.Context;

public final class AssembledRequest {
    public AssembledRequest(RequestBase base, Context context, W71 a, ne1 b, Xe1 c, tb1 d, Nu1 e, yc1 f, Z51 g) {
    }
}
