package androidx.core;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.Delegate under its short name. */
public abstract class vo0 extends RoomOpenHelper.Delegate {
    public vo0(int version) {
        super(version);
    }
}
