/*
 * Binder interface that exposes a name and a list of items.
 */
package androidx.core;

import android.os.IInterface;

import java.util.List;

public interface RemoteDataService extends IInterface {

    String getName();

    List getItems();
}
