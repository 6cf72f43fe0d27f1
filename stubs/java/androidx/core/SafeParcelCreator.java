// Stand-in for a Google Play services (ads) internal: the Parcelable.Creator of several SafeParcelables (kind picks one). Reads none back.
package androidx.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public SafeParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
