// Stand-in for results.ResultFactory: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package results;
public class ResultFactory {
public static Object failure(Throwable t){return null;}
}
