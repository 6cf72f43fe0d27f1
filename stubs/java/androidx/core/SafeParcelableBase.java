// Stand-in for a Google Play services (ads) internal: the base of a SafeParcelable.
package androidx.core;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
