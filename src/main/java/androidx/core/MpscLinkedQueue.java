package androidx.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/** RxJava3 MpscLinkedQueue: offered from several threads, drained by one. */
public final class MpscLinkedQueue extends ConcurrentLinkedQueue<Object> {
}
