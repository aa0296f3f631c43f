// Stand-in for functions.FunctionOne: an R8-renamed library internal that no served library has; only the members ContextLambda, DeferredAction use.
package functions;
public interface FunctionOne<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
