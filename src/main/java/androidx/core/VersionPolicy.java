package androidx.core;

import android.content.Context;

/**
 * GMS DynamiteModule.VersionPolicy: picks a module version from the local and remote ones.
 */
public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, IVersions versions);
}
