// Stand-in for descriptorbuilding.DescriptorFactory: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package descriptorbuilding;
public final class DescriptorFactory { public static descriptors.Descriptor build(String name, descriptors.DescriptorKind kind, descriptors.Descriptor[] params, Object builder) { return null; } }
