// Stand-in for the ad plugin's work scheduler: it keeps the enqueued requests and runs none, since
// the remote-config worker has no server to ask.
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public final class WorkScheduler {
    public final List<ScheduledWork> enqueued = new ArrayList<>();

    public static WorkScheduler getInstance(WorkContext context) {
        return new WorkScheduler();
    }

    public void enqueue(List<ScheduledWork> requests) {
        enqueued.addAll(requests);
    }
}
