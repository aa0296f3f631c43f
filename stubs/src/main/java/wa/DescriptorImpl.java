// Stand-in for wa.DescriptorImpl: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package wa;
public class DescriptorImpl { public Descriptor[] typeParameterDescriptors; }
