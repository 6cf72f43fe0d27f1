// Stand-in for Firebase Crashlytics' NoopLogStore (an analytics SDK, not rebuilt): keeps no log.
package androidx.core;

public final class NoOpUserLog implements UserLogger {
    public NoOpUserLog(Object unused) {
    }

    @Override
    public void closeLogFile() {
    }
}
