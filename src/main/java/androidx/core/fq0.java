package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** RxJava SchedulerPoolFactory: a = purge period in seconds, c = the executors of the schedulers. */
public final class fq0 {
   public static int a = 1;
   public static final Map c = new ConcurrentHashMap();
}
