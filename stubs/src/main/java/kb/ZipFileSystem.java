// Stand-in for kb.ZipFileSystem: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package kb;
public final class ZipFileSystem { public ZipFileSystem(okio.Path zip, FileSystems fs, java.util.Map<Object, lb.ZipEntry> entries) {} }
