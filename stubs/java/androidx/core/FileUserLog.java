// Stand-in for Firebase Crashlytics' QueueFileLogStore (an analytics SDK, not rebuilt): it names the
// session's log file but writes nothing, so there is nothing to close.
package androidx.core;

import java.io.File;

public final class FileUserLog implements UserLogger {
    public final File file;

    public FileUserLog(File file) {
        this.file = file;
    }

    @Override
    public void closeLogFile() {
    }
}
