// Stand-in for an IAB Open Measurement SDK internal (bundled with Google Mobile Ads): an ad session; statePublisher publishes its state (setLastActivity(date) sends the last activity time).
package androidx.core;

import java.util.Date;

public final class AdSession {
    public Publisher statePublisher;

    public interface Publisher {
        void setLastActivity(Date lastActivity);
    }
}
