package androidx.core;

import java.io.File;

public interface bv {
   File c(FU key);

   void a(FU key, Us writer);
}
