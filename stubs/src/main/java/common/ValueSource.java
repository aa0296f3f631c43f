// Stand-in for common.ValueSource: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package common;
public interface ValueSource {
Object get();
}
