package androidx.core;

/** A library name and its version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String key, String value) {
        this.libraryName = key;
        this.version = value;
    }
}
