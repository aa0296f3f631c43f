// Stand-in for c2.DatabaseOpenHelper: a Room/SQLite internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package c2;
public final class DatabaseOpenHelper extends android.database.sqlite.SQLiteOpenHelper {
  /**
   * Ignores the holder and allowDataLoss, and passes no error handler; androidx.sqlite's framework
   * helper passes one that reports corruption to the callback.
   */
  public DatabaseOpenHelper(android.content.Context c, String name, app.registry.IndexedHolder holder, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback cb, boolean allowDataLoss) { super(c, name, null, cb.version); }
  /**
   * Creation and upgrade do nothing here, whereas androidx.sqlite's helper forwards both to the
   * callback.
   */
  @Override public void onCreate(android.database.sqlite.SQLiteDatabase db) {}
  @Override public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int o, int n) {}
}
