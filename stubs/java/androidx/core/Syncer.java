// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a syncer.
package androidx.core;

import android.content.Context;

import java.util.concurrent.Executor;

public class Syncer {
    public Syncer(Context context, Executor executor, ComponentHolder component, Queue queue, SyncCursor cursor, Mapper mapper, EventBus bus) {
    }
}
