/*
 * Runs a delegate Supplier once and caches its result for every later get(), using double-checked
 * locking: the volatile initialized flag lets callers skip the lock once set, and the lock makes
 * concurrent first calls run the delegate only once. toString shows the delegate while it is
 * pending and the cached value afterwards.
 */
package androidx.core;

import java.util.Objects;

public final class NonSerializableMemoizingSupplier implements Supplier {
   public volatile Supplier delegate;
   public volatile boolean initialized;
   public Object value;

   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized (this) {
            if (!this.initialized) {
               Supplier delegate = this.delegate;
               // A null delegate fails here on first use. If get() throws, initialized stays false
               // and the next call retries.
               Objects.requireNonNull(delegate);
               Object result = delegate.get();
               this.value = result;
               this.initialized = true;
               // Clearing delegate lets it be collected and switches toString to showing the
               // cached value.
               this.delegate = null;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object shown = this.delegate;
      if (shown == null) {
         String value = String.valueOf(this.value);
         StringBuilder builder = new StringBuilder(value.length() + 25);
         shown = builder.append("<supplier that returned ").append(value).append(">").toString();
      }

      String text = String.valueOf(shown);
      StringBuilder result = new StringBuilder(text.length() + 19);
      return result.append("Suppliers.memoize(").append(text).append(")").toString();
   }
}
