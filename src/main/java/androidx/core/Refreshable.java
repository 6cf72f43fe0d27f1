package androidx.core;

/** Something a tap reloads (SharedClickListener kind 9). */
public interface Refreshable {
    void refresh();
}
