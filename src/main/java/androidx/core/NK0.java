package androidx.core;

/** A row of the language list: a = language code, b = its name, d = whether it is the picked one. */
public final class NK0 extends LanguageInfo {
    public final String a;
    public final String b;
    public boolean d;

    public NK0(String code, String name) {
        super(code);
        this.a = code;
        this.b = name;
    }
}
