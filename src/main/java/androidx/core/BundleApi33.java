package androidx.core;

import android.os.Bundle;

import java.time.LocalDate;

/** BundleCompat's typed getSerializable (API 33) for the "eventDate" argument. */
public final class BundleApi33 {
    private BundleApi33() {
    }

    public static Object getEventDate(Bundle arguments) {
        return arguments.getSerializable("eventDate", LocalDate.class);
    }
}
