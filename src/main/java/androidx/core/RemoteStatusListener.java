/*
 * Binder interface that declares no methods beyond those of IInterface.
 */
package androidx.core;

import android.os.IInterface;

public interface RemoteStatusListener extends IInterface {
}
