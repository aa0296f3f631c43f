// Stand-in for enumcodec.GeneratedDescriptor: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package enumcodec;
public class GeneratedDescriptor implements descriptors.Descriptor {
  public int addedCount = -1; public final int elementsCount; public String[] names; public boolean[] optionals; public Object[] elementAnnotations;
  public java.util.Map<String, Integer> indices;
  public GeneratedDescriptor(String serialName, int elementsCount) { this.elementsCount = elementsCount; names = new String[elementsCount]; optionals = new boolean[elementsCount]; elementAnnotations = new Object[elementsCount]; }
}
