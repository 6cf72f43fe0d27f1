// Stand-in for a Google Play services (ads) internal: the recurrence part of a ParcelableDataItem.
package androidx.core;

import android.os.Parcelable;

public interface RecurrenceInfo extends Parcelable {
}
