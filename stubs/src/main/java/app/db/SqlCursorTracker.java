// Stand-in for app.db.SqlCursorTracker: androidx.sqlite's SupportSQLiteQuery as R8 renamed it (bindTo a program),
// named only by the cursor-factory branch of app.quareria.ListItemContent, which nothing calls.
package app.db;

public interface SqlCursorTracker {
    void bind(app.dbquery.SqlQueryLogger program);
}
