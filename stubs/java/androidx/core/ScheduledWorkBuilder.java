// Stand-in for the ad plugin's work request builder.
package androidx.core;

public final class ScheduledWorkBuilder {
    private final Class<?> workerClass;

    public ScheduledWorkBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public ScheduledWork build() {
        return new ScheduledWork(workerClass);
    }
}
