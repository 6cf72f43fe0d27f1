package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** RxJava SchedulerPoolFactory: the purge period in seconds and the executors of the schedulers. */
public final class SchedulerPoolFactory {
   public static int PURGE_PERIOD_SECONDS = 1;
   public static final Map POOLS = new ConcurrentHashMap();
}
