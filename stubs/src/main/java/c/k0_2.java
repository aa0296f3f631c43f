// Stand-in for c.k0_2: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members BackDispatcherProvider uses.
package c;
public interface k0_2 {}
