package androidx.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/** RxJava3 signal queue: offered from the upstream and timer threads, drained by one thread. */
public final class SpscQueue extends ConcurrentLinkedQueue<Object> {
}
