package androidx.core;

import android.widget.EditText;

/** Material's clear-text end icon (SharedClickListener kind 8): a tap empties input, then notifyCleared() updates the icon. */
public abstract class ClearTextEndIconDelegate {
    public EditText input;

    public abstract void notifyCleared();
}
