package androidx.core;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's PagerSnapHelper under its short name: a(recyclerView) attaches it. */
public final class ih0 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
