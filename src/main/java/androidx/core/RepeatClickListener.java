/*
 * Turns a tap on one of RepeatActivity's rows into a result Intent and closes the screen, with the
 * row fixed by kind.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import com.ralrazo.holidays.events.activity.RepeatActivity;

/**
 * Clicks of RepeatActivity: 0 back; 1-5 return the tapped choice as "position" into R.array.repeat
 * (1 never, 2 every day, 3 every month, 4 every year, 5 every week).
 */
public final class RepeatClickListener implements View.OnClickListener {
    public final RepeatActivity activity;
    public final int kind;

    public RepeatClickListener(RepeatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds and positions do not follow the same order. Kinds 1 and 2 send 0 and 1, and kinds
        // 3 and 4 send their own number. Any other kind, including 5, sends 2.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                choose(0);
                return;
            case 2:
                choose(1);
                return;
            case 3:
                choose(3);
                return;
            case 4:
                choose(4);
                return;
            default:
                // Every kind above 4, not only 5, returns position 2 here.
                choose(2);
        }
    }

    private void choose(int position) {
        // The caller reads the choice from the "position" extra, and finish() right after delivers
        // the result.
        activity.setResult(RepeatActivity.RESULT_OK, new Intent().putExtra("position", position));
        activity.finish();
    }
}
