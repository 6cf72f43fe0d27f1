package androidx.core;

/** A row of the language list: isoCode = language code, displayName = its name, isChosen = whether it is the picked one. */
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
