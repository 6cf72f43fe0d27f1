package androidx.core;

import android.content.Context;

/**
 * GMS DynamiteModule.VersionPolicy: picks a module version from the local and remote ones.
 */
public interface dx {
    cx n(Context context, String moduleId, bx versions);
}
