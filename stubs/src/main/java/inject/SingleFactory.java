// Stand-in for inject.SingleFactory: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package inject;
public class SingleFactory implements common.ValueSource {
public SingleFactory(common.ValueSource a, int k){} public Object get(){return null;}
}
