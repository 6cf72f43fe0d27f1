package androidx.core;

import android.content.Context;

public interface bx {
   int d(Context context, String name);

   int i(Context context, String name, boolean flag);
}
