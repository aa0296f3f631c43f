// Stand-in for x1.Database: a Room/SQLite internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package x1;
public abstract class Database {
  public androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;
  /**
   * Both checks are empty in this stub and never throw, unlike Room, whose assertNotMainThread
   * throws IllegalStateException on the main thread unless main-thread queries were allowed.
   */
  public void assertNotMainThread() {}
  public void assertNotSuspendingTransaction() {}
}
