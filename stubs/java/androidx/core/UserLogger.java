// Stand-in for Firebase Crashlytics' FileLogStore (an analytics SDK, not rebuilt): a user log.
package androidx.core;

public interface UserLogger {
    void closeLogFile();
}
