/*
 * Adds nothing to EF1; it only forwards its GF1 argument to EF1's constructor.
 */
package androidx.core;

public final class bt1 extends EF1 {
   public bt1(GF1 builder) {
      super(builder);
   }
}
