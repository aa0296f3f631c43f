// Stand-in for pa.Utils: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package pa;
public final class Utils {
  public static Object buildDescriptor(String name, wa.OpenPolymorphicKind kind, wa.Descriptor[] params, Object builder) { return null; }
  public static int hashCodeOf(wa.DescriptorImpl d, wa.Descriptor[] params) { return 0; }
  public static okio.BufferedSource buffer(okio.Source s) { return null; }
  public static String toHex(int i) { return ""; }
  public static lb.ZipEntry readEntry(okio.BufferedSource s) { return null; }
  public static java.util.Map<Object, lb.ZipEntry> buildIndex(java.util.List<lb.ZipEntry> entries) { return null; }
}
