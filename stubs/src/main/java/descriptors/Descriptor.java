// Stand-in for descriptors.Descriptor: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package descriptors;
public interface Descriptor {}
