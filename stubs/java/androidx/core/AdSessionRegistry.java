// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): the registry of ad sessions (sharedInstance is the instance, adSessions its sessions). Holds none.
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static final AdSessionRegistry sharedInstance = new AdSessionRegistry();
    public final Collection adSessions = new ArrayList();
}
