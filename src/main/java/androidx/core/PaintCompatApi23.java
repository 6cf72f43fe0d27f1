/*
 * Asks Paint.hasGlyph whether the paint's typeface has a glyph for text.
 */
package androidx.core;

import android.graphics.Paint;

public abstract class PaintCompatApi23 {
   public static boolean hasGlyph(Paint paint, String text) {
      return paint.hasGlyph(text);
   }
}
