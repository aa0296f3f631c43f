// Stand-in for z0.b_2: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members UpdateInfoRequester uses.
package z0;
public final class b_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> { public b_2(int k, Object a, Object b) {} public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; } }
