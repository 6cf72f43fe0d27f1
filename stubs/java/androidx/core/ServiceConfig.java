// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a service config.
package androidx.core;

import android.content.Context;

public class ServiceConfig {
    public ServiceConfig(Context context, NetworkConfig network, EventBus bus, SchedulerConfig config, StorageConfig storage, ServiceSettings settings) {
    }
}
