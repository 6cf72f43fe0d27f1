package androidx.core;

import org.joda.time.chrono.ISOChronology;

public final class Clocks {
    private Clocks() {
    }

    /** The ISO calendar in the default zone. */
    public static TimeScale defaultTimeScale() {
        return new TimeScale(ISOChronology.getInstance());
    }
}
