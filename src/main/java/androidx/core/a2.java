package androidx.core;

import androidx.activity.result.ActivityResultLauncher;

/** An ActivityResultLauncher under its short name: a(input) launches. */
public final class a2 {
    public final ActivityResultLauncher launcher;

    public a2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
