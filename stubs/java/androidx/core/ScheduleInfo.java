// Stand-in for a Google Play services (ads) internal: the schedule part of a ParcelableDataItem.
package androidx.core;

import android.os.Parcelable;

public interface ScheduleInfo extends Parcelable {
}
