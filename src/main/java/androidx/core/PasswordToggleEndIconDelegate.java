package androidx.core;

import android.widget.EditText;

/** Material's password-toggle end icon (SharedClickListener kind 10): a tap masks or shows passwordField, then refreshState() updates the icon. */
public abstract class PasswordToggleEndIconDelegate {
    public EditText passwordField;

    public abstract void refreshState();
}
