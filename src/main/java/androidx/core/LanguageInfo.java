package androidx.core;

/** A language the app can be shown in: languageCode and code both hold its code ("en", "hi"...). */
public class LanguageInfo {
    public final String languageCode;
    public final String code;

    public LanguageInfo(String code) {
        this.languageCode = code;
        this.code = code;
    }
}
