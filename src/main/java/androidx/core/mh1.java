package androidx.core;

public final class mh1 implements Nh1 {
   public ni1 w;

   @Override
   public final Object a_3() {
      // w must be assigned before a_3 is called, or IllegalStateException is thrown.
      Mi1 delegate = this.w;
      if (delegate != null) {
         return delegate.a_3();
      } else {
         throw new IllegalStateException();
      }
   }
}
