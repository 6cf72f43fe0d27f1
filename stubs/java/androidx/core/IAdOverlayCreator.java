// Stand-in for a Google Mobile Ads internal: IAdOverlayCreator.
package androidx.core;

import android.os.IInterface;

public interface IAdOverlayCreator extends IInterface {
}
