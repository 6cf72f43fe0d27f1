package androidx.core;

public final class DelegateFactory implements Nh1 {
   public ni1 delegate;

   @Override
   public final Object a_3() {
      // w must be assigned before a_3 is called, or IllegalStateException is thrown.
      Mi1 delegate = this.delegate;
      if (delegate != null) {
         return delegate.a_3();
      } else {
         throw new IllegalStateException();
      }
   }
}
