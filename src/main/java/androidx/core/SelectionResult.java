package androidx.core;

/** GMS DynamiteModule.VersionPolicy.SelectionResult (selection: -1 local, 1 remote, 0 none). */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
