// Stand-in for a Google Mobile Ads internal: its background executors (b runs the task in place).
package androidx.core;

import java.util.concurrent.Executor;

public final class sW0 {
    public static final Executor b = Runnable::run;
}
