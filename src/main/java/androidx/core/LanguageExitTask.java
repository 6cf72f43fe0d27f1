package androidx.core;

import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

/**
 * SelectLanguagesActivity's ways out once a language is saved, chosen by kind: 0 (openNextScreen) opens the
 * next screen of the first launch and closes this one, 1 returns the result of a later visit.
 */
public final class LanguageExitTask extends ActivityHolder implements Task {
    public final int kind;

    public LanguageExitTask(SelectLanguagesActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    public void openNextScreen() {
        SelectLanguagesActivity languagesActivity = (SelectLanguagesActivity) activity;
        languagesActivity.startActivity(languagesActivity.getNextIntent());
        languagesActivity.finish();
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 1:
                return new DispatchTask(5, this).execute();
            default:
                openNextScreen();
                return null;
        }
    }
}
