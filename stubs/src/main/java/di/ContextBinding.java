// Stand-in for di.ContextBinding: an R8-renamed library internal that no served library has; only the members ParamDispatcher uses.
package di;
public class ContextBinding {
public ContextBinding(android.content.Context c){}
}
