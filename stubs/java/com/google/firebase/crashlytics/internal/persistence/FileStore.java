// Stand-in for Firebase Crashlytics' FileStore (an analytics SDK, not rebuilt): it only names the
// files of a session under a root folder.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public File root;

    public File getSessionFile(String sessionId, String filename) {
        return new File(new File(root, sessionId), filename);
    }
}
