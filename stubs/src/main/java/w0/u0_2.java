// Stand-in for w0.u0_2: a DataStore internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package w0;
public final class u0_2 { public u0_2(Throwable t) {} }
