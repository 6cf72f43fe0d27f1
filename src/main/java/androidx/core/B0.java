package androidx.core;

import android.os.Bundle;

import java.time.LocalDate;

/** BundleCompat's typed getSerializable (API 33) for the "eventDate" argument. */
public final class B0 {
    private B0() {
    }

    public static Object g(Bundle arguments) {
        return arguments.getSerializable("eventDate", LocalDate.class);
    }
}
