// Stand-in for a Google Play services (ads) internal: the base of a SafeParcelable, as bv1 extends it.
package androidx.core;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
