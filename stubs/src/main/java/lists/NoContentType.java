// Stand-in for lists.NoContentType: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package lists;
public final class NoContentType { public static final NoContentType INSTANCE = new NoContentType(); }
