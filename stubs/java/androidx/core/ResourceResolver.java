// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a resource resolver.
package androidx.core;

import android.content.Context;

public class ResourceResolver {
    public ResourceResolver(Context context, SdkExecutor executor) {
    }
}
