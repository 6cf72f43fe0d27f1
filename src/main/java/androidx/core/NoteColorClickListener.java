/*
 * Applies the swatch colour chosen by kind to CreateNoteActivity. It shows the tick on that swatch
 * alone, then has the activity redraw with the new colour.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.CreateNoteActivity;

/** CreateNoteActivity's colour swatches: kind 1-4 and 0 (the fifth) pick the colour and move the tick. */
public final class NoteColorClickListener implements View.OnClickListener {
    private static final String[] COLORS = {"#000000", "#333333", "#FDBE3B", "#FF4842", "#3A52FC"};

    public final CreateNoteActivity activity;
    public final ImageView[] ticks;
    public final int kind;

    public NoteColorClickListener(CreateNoteActivity activity, ImageView tick1, ImageView tick2, ImageView tick3, ImageView tick4,
              ImageView tick5, int kind) {
        this.activity = activity;
        // The ticks are reordered so each index equals its kind: kind 0 is the fifth tick, and
        // kind 2 is tick2, which matches COLORS[2] "#FDBE3B".
        this.ticks = new ImageView[]{tick5, tick1, tick2, tick3, tick4};
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind outside 0 to 4 throws at this index before any tick changes.
        activity.color = COLORS[kind];
        for (int i = 0; i < ticks.length; i++) {
            if (i == kind) {
                ticks[i].setImageResource(R.drawable.ic_note_done);
            } else {
                ticks[i].setImageDrawable(null);
            }
        }
        activity.applyColor();
    }
}
