// Stand-in for kb.FileSystems: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package kb;
public abstract class FileSystems { public static FileSystems SYSTEM; public abstract okio.FileHandle openReadOnly(okio.Path p); }
