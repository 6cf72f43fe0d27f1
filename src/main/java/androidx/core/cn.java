package androidx.core;

/** A phone number's contact: a name, b contact id, d number, c photo URI ("" when none). */
public final class cn {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public cn(String name, String id, String number, String photo) {
        this.a = name;
        this.b = id;
        this.d = number;
        this.c = photo;
    }
}
