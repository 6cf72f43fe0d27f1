package androidx.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The after-call screen's pager adapter: its pages are the fragments in m, in order. i, j and k
 * hold the caller's contact id, name and number; l the screen.
 */
public final class Qf extends FragmentStateAdapter {
    public String i = "";
    public String j = "";
    public final String k;
    public final FragmentActivity l;
    public final ArrayList<Fragment> m = new ArrayList<>();

    public Qf(FragmentActivity activity, String number) {
        super(activity);
        this.l = activity;
        this.k = number;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return m.get(position);
    }

    @Override
    public int getItemCount() {
        return m.size();
    }
}
