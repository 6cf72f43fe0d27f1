package androidx.core;

import org.json.JSONObject;

public final class mf1 implements vI1 {
   public final uM0 a;

   public mf1(uM0 source) {
      this.a = source;
   }

   @Override
   public final Object c() {
      Object result;
      uM0 source = this.a;
      // Only 21 and 24 yield a result. Values 22, 23 and any others give null, which still goes
      // through PU.B.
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

      PU.B(result);
      return result;
   }
}
