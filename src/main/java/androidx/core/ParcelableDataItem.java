/*
 * Immutable item of title, description, schedule, recurrence, color id and location that writes
 * itself to a Parcel as numbered fields.
 */
package androidx.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataItem extends SafeParcelableBase {
    /**
     * Rebuilding from a Parcel goes through this shared ParcelCreator, built with 19.
     */
    public static final Parcelable.Creator<ParcelableDataItem> CREATOR = new ParcelCreator(19);
    public final int colorId;
    public final String description;
    public final String location;
    public final RecurrenceInfo recurrence;
    public final ScheduleInfo schedule;
    public final String title;

    public ParcelableDataItem(String title, String description, ScheduleInfo schedule, RecurrenceInfo recurrence, int colorId, String location) {
        this.title = title;
        this.description = description;
        this.schedule = schedule;
        this.recurrence = recurrence;
        this.colorId = colorId;
        this.location = location;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids 1 to 6 written between beginObject and finishObject form the layout a
        // reader must match; the value beginObject returns is what finishObject needs to close the
        // object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.description);
        ParcelWriter.writeParcelable(parcel, 3, this.schedule, i);
        ParcelWriter.writeParcelable(parcel, 4, this.recurrence, i);
        // The color id has no helper call: a header for field 5 with size 4, the byte size of an
        // int, is written first, then the raw int.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.colorId);
        ParcelWriter.writeString(parcel, 6, this.location);
        ParcelWriter.finishObject(parcel, header);
    }
}
