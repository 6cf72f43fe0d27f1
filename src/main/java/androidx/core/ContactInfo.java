package androidx.core;

/** A phone number's contact: its name, contact id, number and photo URI ("" when none). */
public final class ContactInfo {
    public final String displayName;
    public final String personId;
    public final String photoUri;
    public final String number;

    public ContactInfo(String name, String id, String number, String photo) {
        this.displayName = name;
        this.personId = id;
        this.number = number;
        this.photoUri = photo;
    }
}
