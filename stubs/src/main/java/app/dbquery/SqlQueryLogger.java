// Stand-in for app.dbquery.SqlQueryLogger: androidx.sqlite's FrameworkSQLiteProgram (internal there) as R8 renamed it,
// the program wrapper around a framework SQLiteProgram; named only by app.quareria.ListItemContent's cursor factory.
package app.dbquery;

/**
 * Implements no program interface and has no bind or close methods, unlike androidx.sqlite's
 * FrameworkSQLiteProgram, which does both through its delegate.
 */
public final class SqlQueryLogger {
    public final android.database.sqlite.SQLiteProgram delegate;

    public SqlQueryLogger(android.database.sqlite.SQLiteProgram delegate) { this.delegate = delegate; }
}
