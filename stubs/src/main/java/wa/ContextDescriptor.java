// Stand-in for wa.ContextDescriptor: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package wa;
public final class ContextDescriptor { public ContextDescriptor(Object original, Object kClass) {} }
