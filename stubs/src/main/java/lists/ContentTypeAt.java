// Stand-in for lists.ContentTypeAt: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package lists;
public final class ContentTypeAt implements kotlin.jvm.functions.Function1<Integer, Object> {
  public ContentTypeAt(NoContentType t, java.util.List<?> list, int kind) {}
  public Object invoke(Integer i) { return null; }
}
