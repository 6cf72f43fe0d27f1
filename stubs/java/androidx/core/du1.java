// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): the registry of ad sessions (c is the instance, b its sessions). Holds none.
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;

public final class du1 {
    public static final du1 c = new du1();
    public final Collection b = new ArrayList();
}
