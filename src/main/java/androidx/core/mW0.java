package androidx.core;

import java.util.Objects;

/** R8-merged statics; u = RxJava ObjectHelper.requireNonNull. */
public final class mW0 {
   public static Object u(Object object, String message) {
      return Objects.requireNonNull(object, message);
   }
}
