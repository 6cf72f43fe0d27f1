package androidx.core;

public final class DelegateFactory implements InternalFactory {
   public InternalProvider delegate;

   @Override
   public final Object provide() {
      // delegate must be assigned before provide is called, or IllegalStateException is thrown.
      InjectProvider delegate = this.delegate;
      if (delegate != null) {
         return delegate.provide();
      } else {
         throw new IllegalStateException();
      }
   }
}
