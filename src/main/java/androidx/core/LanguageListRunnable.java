/*
 * Posted work picked by kind: only kind 14 acts, putting the adapter carried in payload on the
 * rvLanguages list; any other kind does nothing.
 */
package androidx.core;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;

/** Delayed runnables, chosen by kind: 14 shows the language list once the screen has settled. */
public final class LanguageListRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object payload;

    public LanguageListRunnable(Activity activity, int kind, Object payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((RecyclerView) activity.findViewById(R.id.rvLanguages)).setAdapter((LanguageOrMonthAdapter) payload);
                break;
            default:
                break;
        }
    }
}
