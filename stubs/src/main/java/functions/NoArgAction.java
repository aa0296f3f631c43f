// Stand-in for functions.NoArgAction: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package functions;
public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {}
