package androidx.core;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The app's constants: date formats, the cached event list's key, the first-launch extra, year bounds. */
public final class om {
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat b = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final String d = "pref_event_list";
    public static final String e = "is_first_launch";
    public static final int g = 1900;
    public static final int h = 2100;

    private om() {
    }
}
