// Stand-in for the ad plugin's work request (for a worker class).
package androidx.core;

public final class ScheduledWork {
    public ScheduledWork(Class<?> workerClass) {
    }
}
