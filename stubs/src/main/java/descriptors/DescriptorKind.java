// Stand-in for descriptors.DescriptorKind: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package descriptors;
public enum DescriptorKind { ENUM }
