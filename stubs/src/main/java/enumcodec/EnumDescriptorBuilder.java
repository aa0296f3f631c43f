// Stand-in for enumcodec.EnumDescriptorBuilder: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package enumcodec;
public final class EnumDescriptorBuilder { public EnumDescriptorBuilder(EnumCodec c, int kind) {} }
