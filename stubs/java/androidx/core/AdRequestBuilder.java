// Stand-in for Google Mobile Ads' AdRequest.Builder: testDeviceIds holds the test device ids.
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
