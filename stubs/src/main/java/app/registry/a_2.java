// Stand-in for app.registry.a_2: an R8-renamed library internal that no served library has; only the members ComponentRegistry, TaggedDelegate use.
package app.registry;
public class a_2 {
public a_2(ComponentRegistry r){}
}
