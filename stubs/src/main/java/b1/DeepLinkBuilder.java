// Stand-in for b1.DeepLinkBuilder: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package b1;
public final class DeepLinkBuilder { public String uriPattern; }
