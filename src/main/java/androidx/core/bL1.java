package androidx.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.text.format.DateUtils;

/**
 * R8-merged statics. E, J, z and H write SafeParcelable fields (SafeParcelWriter: begin an object,
 * write a field header, write a string, finish the object). lookupContact looks up a phone number's
 * contact and formatDayLabel gives the after-call reminder's day label.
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

    /** The contact saved under the number (name, id, number, photo), or null when there is none. */
    public static ContactInfo lookupContact(Context context, String phone) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        String[] columns = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.PHOTO_URI};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String photo = cursor.getString(3);
            return new ContactInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), photo == null ? "" : photo);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Weekday and date of the time, e.g. "Wed, Dec 16". */
    public static String formatDayLabel(Context context, long millis) {
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    }
}
