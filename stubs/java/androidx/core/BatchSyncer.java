// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a batch syncer.
package androidx.core;

import android.content.Context;

import java.util.concurrent.Executor;

public class BatchSyncer {
    public BatchSyncer(Context context, Executor executor, ComponentHolder component, Queue queue, Index index, Mapper mapper, Store store) {
    }
}
