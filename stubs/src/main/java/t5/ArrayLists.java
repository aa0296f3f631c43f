// Stand-in for t5.ArrayLists: an R8-renamed library internal that no served library has; only the members y0_2 uses.
package t5;
public final class ArrayLists { public static java.util.List<Object> fromArray(Object[] a) { return null; } }
