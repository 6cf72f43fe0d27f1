/*
 * Static a gives one minus value's fraction from start to end: start 0, end 10, value 2.5 gives
 * 0.75.
 */
package androidx.core;

public abstract class mg {
   public float a;
   public float b;

   public static float a(float value, float end, float start) {
      end -= start;
      return 1.0F - (value - start) / end;
   }
}
