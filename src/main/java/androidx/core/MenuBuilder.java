package androidx.core;

import java.util.ArrayList;

/**
 * AppCompat MenuBuilder as the Toolbar's presenter dB0 sees it: f holds the items, d collapses an
 * item's action view, p reports that the items changed.
 */
public class MenuBuilder {
    public final ArrayList<l20> f = new ArrayList<>();
    public final ArrayList<y20> presenters = new ArrayList<>();

    public l20 getItem(int index) {
        return f.get(index);
    }

    public boolean d(l20 item) {
        boolean collapsed = false;
        for (y20 presenter : presenters) {
            collapsed = presenter.h(item);
            if (collapsed) {
                break;
            }
        }
        return collapsed;
    }

    public void p(boolean structureChanged) {
    }
}
