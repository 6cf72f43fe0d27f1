// Stand-in for the ad plugin's coroutine that enqueues the remote-config work again.
package androidx.core;

public final class WorkEnqueueCoroutine {
    public WorkEnqueueCoroutine(WorkScheduler scheduler, ScheduledWork request, WorkContext context, Object continuation) {
    }
}
