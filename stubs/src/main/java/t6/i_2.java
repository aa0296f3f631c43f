// Stand-in for t6.i_2: an R8-renamed library internal that no served library has; only the members ComposeCallbackLambda uses.
package t6;
public final class i_2 { public static void k(android.content.Context c, Object v) {} }
