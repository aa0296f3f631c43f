// Stand-in for results.Done: an R8-renamed library internal that no served library has; only the members ContextLambda uses.
package results
object Done
