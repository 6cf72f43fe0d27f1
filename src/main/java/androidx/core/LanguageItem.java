package androidx.core;

/** A row of the language list: a = language code, b = its name, d = whether it is the picked one. */
public final class LanguageItem extends LanguageInfo {
    public final String isoCode;
    public final String displayName;
    public boolean isChosen;

    public LanguageItem(String code, String name) {
        super(code);
        this.isoCode = code;
        this.displayName = name;
    }
}
