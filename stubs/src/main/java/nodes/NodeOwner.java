// Stand-in for nodes.NodeOwner: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package nodes;
public interface NodeOwner { void update(elements.LayoutElement e, boolean b); }
