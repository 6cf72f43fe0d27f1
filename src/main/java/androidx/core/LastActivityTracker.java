package androidx.core;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class LastActivityTracker implements eu1 {
   public static final LastActivityTracker sharedInstance = new LastActivityTracker(new fu1());
   public final fu1 omidClock;
   public Date lastActivityDate;
   public boolean appActive;
   public boolean sessionUpdatesEnabled;

   public LastActivityTracker(fu1 clock) {
      this.omidClock = clock;
   }

   @Override
   public final void g(boolean enabled) {
      // Acts only on a switch from disabled to enabled; repeated true calls leave a untouched.
      if (!this.appActive && enabled) {
         Date now = new Date();
         // a only moves forward, so a wall clock set back cannot make it earlier.
         if (this.lastActivityDate == null || now.after(this.lastActivityDate)) {
            this.lastActivityDate = now;
            if (this.sessionUpdatesEnabled) {
               Iterator iterator = Collections.unmodifiableCollection(du1.c.b).iterator();

               while (iterator.hasNext()) {
                  St1 entry = (St1)iterator.next();
                  // Each entry gets its own copy, so none can change the stored Date.
                  entry.d
                     .c(this.lastActivityDate != null ? (Date)this.lastActivityDate.clone() : null);
               }
            }
         }
      }

      // Runs on every call, so a later false lets the next true act again.
      this.appActive = enabled;
   }
}
