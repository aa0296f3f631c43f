// Stand-in for enumcodec.EnumCodec: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package enumcodec;
public class EnumCodec { public Object cachedDescriptor; public Enum<?>[] values; }
