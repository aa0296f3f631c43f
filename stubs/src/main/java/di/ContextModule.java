// Stand-in for di.ContextModule: an R8-renamed library internal that no served library has; only the members ParamDispatcher uses.
package di;
public class ContextModule {
public Source source; public static class Source { public android.content.Context context; }
}
