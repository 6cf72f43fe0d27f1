// Stand-in for a Google Mobile Ads internal: an ad's intent data (url J, type K, package L, component M, flags N, intent P).
package androidx.core;

import android.content.Intent;

public class C61 {
    public String J;
    public String K;
    public String L;
    public String M;
    public String N;
    public Intent P;
    public boolean R;
}
