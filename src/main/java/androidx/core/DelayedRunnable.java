package androidx.core;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrazo.holidays.events.activity.MainActivity;

/**
 * Posted by the drawer's after-call switch once a permission screen is opened: closes the home
 * screen's drawer. Kind 0 follows the permission screens, kind 1 the overlay screen.
 */
public final class DelayedRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DelayedRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DrawerLayout) activity.binding.root).closeDrawer(GravityCompat.START);
    }
}
