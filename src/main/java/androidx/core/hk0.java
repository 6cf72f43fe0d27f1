package androidx.core;

import androidx.sqlite.db.SupportSQLiteProgram;

/** AndroidX SQLite SupportSQLiteProgram: a statement that takes bind arguments. */
public interface hk0 extends SupportSQLiteProgram {
}
