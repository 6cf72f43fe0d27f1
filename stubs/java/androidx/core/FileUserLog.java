// Stand-in for Firebase Crashlytics' QueueFileLogStore (an analytics SDK, not rebuilt): it writes
// no log file, so there is nothing to close.
package androidx.core;

import java.io.File;

public final class FileUserLog implements UserLogger {
    public FileUserLog(File file) {
    }

    @Override
    public void closeLogFile() {
    }
}
