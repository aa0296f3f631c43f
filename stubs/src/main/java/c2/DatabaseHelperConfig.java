// Stand-in for c2.DatabaseHelperConfig: a Room/SQLite internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package c2;
public final class DatabaseHelperConfig {
  public android.content.Context context; public String name; public boolean useNoBackupDirectory;
  public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback; public boolean allowDataLossOnRecovery; public boolean writeAheadLoggingEnabled;
}
