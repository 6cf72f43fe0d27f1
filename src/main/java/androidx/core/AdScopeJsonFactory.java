package androidx.core;

import org.json.JSONObject;

public final class AdScopeJsonFactory implements vI1 {
   public final uM0 adScope;

   public AdScopeJsonFactory(uM0 source) {
      this.adScope = source;
   }

   @Override
   public final Object c() {
      Object result;
      uM0 source = this.adScope;
      // Only 21 and 24 yield a result. Values 22, 23 and any others give null, which still goes
      // through Preconditions.checkNotNullFromProvides.
      switch (source.w) {
         case 21:
            result = (JSONObject) source.J;
            break;
         case 22:
         case 23:
         default:
            result = null;
            break;
         case 24:
            result = ((gg1) source.J).t();
      }

      Preconditions.checkNotNullFromProvides(result);
      return result;
   }
}
