// Stand-in for common.CachedSource: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package common;
public final class CachedSource {
public static ValueSource wrap(ValueSource s){return s;}
}
