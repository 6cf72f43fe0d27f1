// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a task runner.
package androidx.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class TaskRunner {
    public TaskRunner(Context context, SchedulerConfig config, Logger logger, Metrics metrics, SdkExecutor executor, Clock clock, ScheduledExecutorService service) {
    }
}
