// Stand-in for inject.ValueProvider: an R8-renamed library internal that no served library has; only the members ParamDispatcher uses.
package inject;
public interface ValueProvider {
Object provideContext();
}
