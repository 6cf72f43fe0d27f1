package androidx.core;

/** Extra keys of the app's result intents. */
public final class IntentExtras {
    /** Boolean: the language screen changed the app's language. */
    public static final String EXTRA_LANGUAGE_CHANGED = "EXTRA_LANGUAGE_CHANGED";

    private IntentExtras() {
    }
}
