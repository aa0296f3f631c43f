// Stand-in for d9.StateWrapper: a DataStore internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package d9;
public final class StateWrapper { public StateWrapper(w0.StateHolder h) {} }
