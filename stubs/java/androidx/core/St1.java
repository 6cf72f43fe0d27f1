// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): an ad session; d publishes its state (c(date) sends the last activity time).
package androidx.core;

import java.util.Date;

public final class St1 {
    public Publisher d;

    public interface Publisher {
        void c(Date lastActivity);
    }
}
