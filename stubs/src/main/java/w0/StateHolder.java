// Stand-in for w0.StateHolder: a DataStore internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package w0;
public class StateHolder {}
