/*
 * Gives the SQL text and binds its arguments into a compiled statement.
 */
package androidx.core;

import androidx.sqlite.db.SupportSQLiteProgram;

/** AndroidX SQLite SupportSQLiteQuery. */
public interface SupportSQLiteQuery {
   String getSql();

   void bindTo(SupportSQLiteProgram statement);
}
