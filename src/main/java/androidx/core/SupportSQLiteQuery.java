package androidx.core;

import androidx.sqlite.db.SupportSQLiteProgram;

/** AndroidX SQLite SupportSQLiteQuery: c = getSql, a = bindTo. */
public interface SupportSQLiteQuery {
   String getSql();

   void bindTo(SupportSQLiteProgram statement);
}
