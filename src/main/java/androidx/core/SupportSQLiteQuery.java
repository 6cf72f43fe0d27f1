package androidx.core;

/** AndroidX SQLite SupportSQLiteQuery: c = getSql, a = bindTo. */
public interface SupportSQLiteQuery {
   String getSql();

   void bindTo(hk0 statement);
}
