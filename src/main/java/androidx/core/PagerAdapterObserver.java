/*
 * Keeps a TabPagerMediator's tabs in step with the pager's adapter. Every adapter notification
 * leads to the same full rebuild through populateTabsFromPagerAdapter, whatever range or payload
 * it carries. Positions and counts are ignored, so a one-item change costs as much as a full
 * reset.
 */
package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

/** TabLayoutMediator's adapter observer: any change to the pager's pages rebuilds the tabs. */
public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final TabPagerMediator mediator;

    public PagerAdapterObserver(TabPagerMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    /**
     * The payload form is overridden as well. RecyclerView's default for it would forward to the
     * two-argument form, so the result is the same rebuild either way.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    /**
     * A move keeps the item count but changes the order, so the tabs are still rebuilt to match
     * the new page order.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }
}
