// Stand-in for n8.PathConversions: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package n8;
public final class PathConversions { public static okio.Path fromFile(java.io.File f) { return null; } }
