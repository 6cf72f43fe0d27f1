package androidx.core;

import android.graphics.Paint;

public abstract class mh0 {
   public static boolean a(Paint paint, String text) {
      // Paint.hasGlyph exists only from API level 23, so callers must check the SDK level.
      return paint.hasGlyph(text);
   }
}
