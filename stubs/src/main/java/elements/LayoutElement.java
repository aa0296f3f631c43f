// Stand-in for elements.LayoutElement: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package elements;
public class LayoutElement {}
