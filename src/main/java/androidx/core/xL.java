package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

/** TabLayoutMediator's adapter observer: any change to the pager's pages rebuilds the tabs. */
public final class xL extends RecyclerView.AdapterDataObserver {
    public final cz0 a;

    public xL(cz0 mediator) {
        this.a = mediator;
    }

    @Override
    public void onChanged() {
        a.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        a.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        a.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        a.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        a.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        a.a();
    }
}
