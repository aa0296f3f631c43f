// Stand-in for va.PolymorphicSerializer: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package va;
public class PolymorphicSerializer { public Object baseClass; }
