package androidx.core;

import android.content.Context;
import android.view.View;

import androidx.room.RoomDatabase;

/** ViewBindings.findChildViewById (g) and Room.databaseBuilder (f) under one short name. */
public final class EO {
    private EO() {
    }

    public static View g(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends RoomDatabase> RoomBuilder<T> f(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }

    /** RoomDatabase.Builder; b() = build(). */
    public static final class RoomBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        RoomBuilder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            return build();
        }
    }
}
