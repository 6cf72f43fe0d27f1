package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** RxJava SchedulerPoolFactory: a = purge period in seconds, c = the executors of the schedulers. */
public final class SchedulerPoolFactory {
   public static int PURGE_PERIOD_SECONDS = 1;
   public static final Map POOLS = new ConcurrentHashMap();
}
