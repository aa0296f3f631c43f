// Stand-in for inject.ValueFactory: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package inject;
public class ValueFactory implements common.ValueSource {
public ValueFactory(Object v){} public Object get(){return null;}
}
