package androidx.core;

import android.os.Parcel;

/**
 * R8-merged statics. E, J, z and H write SafeParcelable fields (SafeParcelWriter: begin an object,
 * write a field header, write a string, finish the object).
 */
public final class bL1 {
    public static int E(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void J(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void z(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void H(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
