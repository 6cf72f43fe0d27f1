package androidx.core;

/** The type of a date field, by name (year, monthOfYear ...). */
public class bs {
    public final String name;

    public bs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
