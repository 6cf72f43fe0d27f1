package androidx.core;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class LastActivityTracker implements AppStateListener {
   public static final LastActivityTracker sharedInstance = new LastActivityTracker(new OmidClock());
   public final OmidClock omidClock;
   public Date lastActivityDate;
   public boolean appActive;
   public boolean sessionUpdatesEnabled;

   public LastActivityTracker(OmidClock clock) {
      this.omidClock = clock;
   }

   @Override
   public final void onAppStateChanged(boolean enabled) {
      // Acts only on a switch from disabled to enabled; repeated true calls leave lastActivityDate untouched.
      if (!this.appActive && enabled) {
         Date now = new Date();
         // lastActivityDate only moves forward, so a wall clock set back cannot make it earlier.
         if (this.lastActivityDate == null || now.after(this.lastActivityDate)) {
            this.lastActivityDate = now;
            if (this.sessionUpdatesEnabled) {
               Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.sharedInstance.adSessions).iterator();

               while (iterator.hasNext()) {
                  AdSession entry = (AdSession)iterator.next();
                  // Each entry gets its own copy, so none can change the stored Date.
                  entry.statePublisher
                     .setLastActivity(this.lastActivityDate != null ? (Date)this.lastActivityDate.clone() : null);
               }
            }
         }
      }

      // Runs on every call, so a later false lets the next true act again.
      this.appActive = enabled;
   }
}
