package androidx.core;

import android.content.Context;
import android.view.View;

import androidx.room.RoomDatabase;

/** ViewBindings.findChildViewById (g) and Room.databaseBuilder (f) under one short name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends RoomDatabase> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }

    /** RoomDatabase.Builder; b() = build(). */
    public static final class RoomBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        RoomBuilder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T buildDatabase() {
            return build();
        }
    }
}
