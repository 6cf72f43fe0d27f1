package androidx.core;

import java.util.Calendar;

/** A date-time in the default time zone; new Zr(0) is now. w holds its epoch millis. */
public final class Zr implements x {
    public final long w;
    private final Calendar calendar = Calendar.getInstance();

    public Zr(int unused) {
        w = System.currentTimeMillis();
        calendar.setTimeInMillis(w);
    }

    @Override
    public int c() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int d() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    @Override
    public int e() {
        return calendar.get(Calendar.YEAR);
    }
}
