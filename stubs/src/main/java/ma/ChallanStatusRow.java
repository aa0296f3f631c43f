// Stand-in for ma.ChallanStatusRow: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package ma;
public class ChallanStatusRow {
public static Object n(android.os.Looper l){return null;}
}
