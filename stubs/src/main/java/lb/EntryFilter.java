// Stand-in for lb.EntryFilter: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package lb;
public final class EntryFilter implements kotlin.jvm.functions.Function1<ZipEntry, Boolean> { public static final EntryFilter INSTANCE = new EntryFilter(); public Boolean invoke(ZipEntry e) { return true; } }
