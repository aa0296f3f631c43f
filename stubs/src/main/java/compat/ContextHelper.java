// Stand-in for compat.ContextHelper: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package compat;
public class ContextHelper {
public static java.io.File getNoBackupDir(android.content.Context c){return null;}
}
