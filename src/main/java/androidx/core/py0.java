package androidx.core;

/** AndroidX SQLite SupportSQLiteQuery: c = getSql, a = bindTo. */
public interface py0 {
   String c();

   void a(hk0 statement);
}
