// Stand-in for compat.CompatState: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package compat;
public class CompatState {
public static final Object lock = new Object();
}
