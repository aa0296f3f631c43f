// Stand-in for w0.FlowSink: a DataStore internal as R8 renamed it (no served library has this name); only the members the decompiled internals use.
package w0;
public class FlowSink { public void C(Object v) {} }
