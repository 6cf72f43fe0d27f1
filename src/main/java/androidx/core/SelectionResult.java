package androidx.core;

/**
 * GMS DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version, c selection
 * (-1 local, 1 remote, 0 none).
 */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
