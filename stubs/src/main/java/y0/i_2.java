// Stand-in for y0.i_2: a DataStore internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package y0;
public interface i_2 extends java.io.Closeable {}
