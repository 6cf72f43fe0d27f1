package androidx.core;

import org.json.JSONObject;

public final class AdScopeJsonFactory implements ValueFactory {
   public final AdScope adScope;

   public AdScopeJsonFactory(AdScope source) {
      this.adScope = source;
   }

   @Override
   public final Object provide() {
      Object result;
      AdScope source = this.adScope;
      // Only 21 and 24 yield a result. Values 22, 23 and any others give null, which still goes
      // through Preconditions.checkNotNullFromProvides.
      switch (source.valueKind) {
         case 21:
            result = (JSONObject) source.J;
            break;
         case 22:
         case 23:
         default:
            result = null;
            break;
         case 24:
            result = ((JsonSource) source.J).getJson();
      }

      Preconditions.checkNotNullFromProvides(result);
      return result;
   }
}
