package androidx.core;

import java.util.Objects;

/** R8-merged statics; u = RxJava ObjectHelper.requireNonNull; a = the ads/consent component (nB0) built once by MainActivity. */
public final class ConsentGraphHolder {
   public static nB0 sharedGraph;

   public static Object u(Object object, String message) {
      return Objects.requireNonNull(object, message);
   }
}
