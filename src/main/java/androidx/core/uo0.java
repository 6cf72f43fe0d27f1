package androidx.core;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under its short name. */
public abstract class uo0 extends RoomDatabase {
}
