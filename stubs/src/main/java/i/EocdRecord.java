// Stand-in for i.EocdRecord: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package i;
public final class EocdRecord { public final long entryCount; public final long centralDirectoryOffset; public final int commentByteCount;
  public EocdRecord(long a, long b, int c) { entryCount = a; centralDirectoryOffset = b; commentByteCount = c; } }
