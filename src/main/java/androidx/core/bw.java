/*
 * Declares two methods: g, taking a Bitmap and a Vc, and n, taking nothing.
 */
package androidx.core;

import android.graphics.Bitmap;

public interface bw {
   void g(Bitmap bitmap, Vc callback);

   void n();
}
