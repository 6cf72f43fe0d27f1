/*
 * Selects the user-log backend for a session, starting from a shared no-op logger and switching to
 * a FileUserLog on the session's "userlog" file when a session id is given.
 */
package androidx.core;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;

public final class UserLogController {
  public static final NoOpUserLog noOpLogger = new NoOpUserLog(null);
  public final FileStore fileStore;
  public UserLogger logger;

  public UserLogController(FileStore fileStore, String sessionId) {
    this(fileStore);
    noOpLogger.closeLogFile();
    logger = noOpLogger;

    // A null session id leaves the no-op logger in place.
    if (sessionId == null) {
      return;
    }

    File root = fileStore.getSessionFile(sessionId, "userlog");
    this.logger = new FileUserLog(root);
  }

  public UserLogController(FileStore fileStore) {
    this.fileStore = fileStore;
    this.logger = noOpLogger;
  }
}
