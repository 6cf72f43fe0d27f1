package androidx.core;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The app's constants: date formats, the cached event list's key, the first-launch extra, year bounds. */
public final class AppConstants {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final String PREF_EVENT_LIST = "pref_event_list";
    public static final String EXTRA_FIRST_LAUNCH = "is_first_launch";
    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    private AppConstants() {
    }
}
