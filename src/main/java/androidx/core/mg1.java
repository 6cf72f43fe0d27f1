package androidx.core;

public interface mg1 {
   /**
    * The result arrives untyped, so receivers must check its type.
    */
   void f(Object result);
}
