package androidx.core;

import java.util.Objects;

public final class by0 implements Zx0 {
   public volatile Zx0 w;
   public volatile boolean J;
   public Object K;

   @Override
   public final Object get() {
      if (!this.J) {
         synchronized (this) {
            if (!this.J) {
               Zx0 delegate = this.w;
               // A null delegate fails here on first use. If get() throws, J stays false and the
               // next call retries.
               Objects.requireNonNull(delegate);
               Object result = delegate.get();
               this.K = result;
               this.J = true;
               // Dropped after use; from then on toString shows the stored result instead.
               this.w = null;
               return result;
            }
         }
      }

      return this.K;
   }

   @Override
   public final String toString() {
      Object shown = this.w;
      if (shown == null) {
         String value = String.valueOf(this.K);
         // 25 is the fixed text: 24 characters of prefix plus 1 for the closing bracket.
         StringBuilder builder = new StringBuilder(value.length() + 25);
         shown = builder.append("<supplier that returned ").append(value).append(">").toString();
      }

      String text = String.valueOf(shown);
      // 19 is the 18 characters of "Suppliers.memoize(" plus 1 for ")".
      StringBuilder result = new StringBuilder(text.length() + 19);
      return result.append("Suppliers.memoize(").append(text).append(")").toString();
   }
}
