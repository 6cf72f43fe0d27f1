/*
 * Looks up a named item's local and remote version numbers.
 */
package androidx.core;

import android.content.Context;

public interface IVersions {
   int getLocalVersion(Context context, String name);

   int getRemoteVersion(Context context, String name, boolean flag);
}
