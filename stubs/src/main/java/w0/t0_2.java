// Stand-in for w0.t0_2: a DataStore internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package w0;
public class t0_2 { public FlowSink g; public kotlin.Lazy<?> i; }
