package androidx.core;

/** Something a tap reloads (CB kind 9). */
public interface Refreshable {
    void refresh();
}
