package androidx.core;

import androidx.sqlite.db.SimpleSQLiteQuery;

/** R8-merged statics; n = SimpleSQLiteQuery.bind (binds each argument by its type); hands on to it. */
public final class QP {
   public static void n(hk0 statement, Object[] bindArgs) {
      SimpleSQLiteQuery.bind(statement, bindArgs);
   }
}
