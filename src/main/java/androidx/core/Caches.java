package androidx.core;

import java.util.concurrent.atomic.AtomicReference;

/** The cached default time zone, filled on first use. */
public final class Caches {
    public static final AtomicReference cache = new AtomicReference();

    private Caches() {
    }
}
