/*
 * Flips the stored theme between light and dark on each click. It reads general_theme once, saves
 * the opposite value, and then picks the bar colour from the value read before the save. kind is
 * stored but never checked here.
 */
package androidx.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.MainActivity;

/**
 * Kind 0: the drawer's dark/light item. Flips general_theme; the label and icon then offer the
 * other theme again, and the system bars take the new background colour.
 */
public final class ThemeToggleListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView label;
    public final ImageView icon;
    public final int kind;

    public ThemeToggleListener(MainActivity activity, TextView label, ImageView icon, int kind) {
        this.activity = activity;
        this.label = label;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = activity;
        // A missing preference, or any value other than "dark", counts as light.
        boolean dark = "dark".equals(PreferenceManager.getDefaultSharedPreferences(context).getString("general_theme", "light"));
        if (dark) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            ThemeHelper.ofContext(context).saveTheme("light");
            label.setText(R.string.dark_mode);
            icon.setImageResource(R.drawable.dark);
        } else {
            ThemeHelper.ofContext(context).saveTheme("dark");
            label.setText(R.string.light_mode);
            icon.setImageResource(R.drawable.light);
        }
        // dark holds the old theme: a stored "dark" saves "light" and gives the bars
        // backgroundLight.
        int barColor = context.getColor(dark ? R.color.backgroundLight : R.color.backgroundDark);
        activity.getWindow().setStatusBarColor(barColor);
        activity.getWindow().setNavigationBarColor(barColor);
    }
}
