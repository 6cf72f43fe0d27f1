// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an engine.
package androidx.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class Engine {
    public Engine(SchedulerConfig config, Context context, SdkExecutor executor, ScheduledExecutorService service, Connection connection, NetworkConfig network, EventBus bus) {
    }
}
