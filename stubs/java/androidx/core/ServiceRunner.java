// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a service runner.
package androidx.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ServiceRunner {
    public ServiceRunner(Context context, NetworkConfig network, DataSource source, SdkExecutor executor, ScheduledExecutorService service, Cache cache, Dispatcher dispatcher) {
    }
}
