// Stand-in for the ad plugin's work request: the worker class it names.
package androidx.core;

public final class ScheduledWork {
    public final Class<?> workerClass;

    public ScheduledWork(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
