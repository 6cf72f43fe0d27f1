// Stand-in for a Google Mobile Ads internal: its background executors (backgroundExecutor runs the
// task in place).
package androidx.core;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Runnable::run;
}
