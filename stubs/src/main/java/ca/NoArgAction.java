// Stand-in for ca.NoArgAction: an R8-renamed library internal that no served library has; only the members y0_2 uses.
package ca;
public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {}
