// Stand-in for common.EqualityHelper: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package common;
public class EqualityHelper {
public static void checkParameter(Object o,String n){}
}
