package androidx.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class SimpleQuery implements SupportSQLiteQuery {
   public final String query;
   public final Object[] bindArgs;

   public SimpleQuery(String query) {
      // With no bind arguments, bindArgs stays null and that null is what bindTo() passes to
      // SimpleSQLiteQuery.bind.
      this(query, null);
   }

   public SimpleQuery(String query, Object[] args) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.query = query;
      this.bindArgs = args;
   }

   @Override
   public final String getSql() {
      return this.query;
   }

   @Override
   public final void bindTo(SupportSQLiteProgram statement) {
      SimpleSQLiteQuery.bind(statement, this.bindArgs);
   }
}
