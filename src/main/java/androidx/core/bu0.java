package androidx.core;

import kotlin.jvm.internal.Intrinsics;

public final class bu0 implements py0 {
   public final String w;
   public final Object[] J;

   public bu0(String query) {
      // With no bind arguments, J stays null and that null is what a() passes to QP.n.
      this(query, (Object[])null);
   }

   public bu0(String query, Object[] args) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.w = query;
      this.J = args;
   }

   @Override
   public final String c() {
      return this.w;
   }

   @Override
   public final void a(hk0 statement) {
      QP.n(statement, this.J);
   }
}
