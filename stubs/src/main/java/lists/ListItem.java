// Stand-in for lists.ListItem: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package lists;
public final class ListItem { public ListItem(java.util.List<?> list, int kind) {} }
