package androidx.core;

public interface mg0 {
   /**
    * Single callback that receives an Exception and nothing else.
    */
   void i(Exception exception);
}
