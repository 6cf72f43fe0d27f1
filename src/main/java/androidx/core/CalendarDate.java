package androidx.core;

/** A calendar date: c() day of month, d() month (1-12), e() year. */
public interface CalendarDate {
    int c();

    int d();

    int e();
}
