// Stand-in for androidx.compose.runtime.changelist.a_2: an R8-renamed library internal that no served library has; only the members SwitchLambda, ComposeCallbackLambda use.
package androidx.compose.runtime.changelist;
public final class a_2 { public static void x(Object o) {} }
