package androidx.core;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class bu1 implements eu1 {
   public static final bu1 e = new bu1(new fu1());
   public final fu1 c;
   public Date a;
   public boolean d;
   public boolean b;

   public bu1(fu1 clock) {
      this.c = clock;
   }

   @Override
   public final void g(boolean enabled) {
      // Acts only on a switch from disabled to enabled; repeated true calls leave a untouched.
      if (!this.d && enabled) {
         Date now = new Date();
         // a only moves forward, so a wall clock set back cannot make it earlier.
         if (this.a == null || now.after(this.a)) {
            this.a = now;
            if (this.b) {
               Iterator iterator = Collections.unmodifiableCollection(du1.c.b).iterator();

               while (iterator.hasNext()) {
                  St1 entry = (St1)iterator.next();
                  // Each entry gets its own copy, so none can change the stored Date.
                  entry.d
                     .c(this.a != null ? (Date)this.a.clone() : null);
               }
            }
         }
      }

      // Runs on every call, so a later false lets the next true act again.
      this.d = enabled;
   }
}
