// Stand-in for factories.PairFactory: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package factories;
public class PairFactory implements common.ValueSource {
public PairFactory(int k, common.ValueSource a, common.ValueSource b){} public Object get(){return null;}
}
