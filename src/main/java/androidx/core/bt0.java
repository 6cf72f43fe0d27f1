/*
 * Holds one static ct0 instance, created when bt0 is initialized.
 */
package androidx.core;

public abstract class bt0 {
   public static final ct0 a = new ct0();
}
