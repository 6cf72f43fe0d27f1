package androidx.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The after-call screen's pager adapter: its pages are the fragments in pageFragments, in order.
 * callerContactId, callerName and callerNumber hold the caller's contact id, name and number;
 * hostActivity the screen.
 */
public final class AfterCallPagerAdapter extends FragmentStateAdapter {
    public String callerContactId = "";
    public String callerName = "";
    public final String callerNumber;
    public final FragmentActivity hostActivity;
    public final ArrayList<Fragment> pageFragments = new ArrayList<>();

    public AfterCallPagerAdapter(FragmentActivity activity, String number) {
        super(activity);
        this.hostActivity = activity;
        this.callerNumber = number;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pageFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return pageFragments.size();
    }
}
