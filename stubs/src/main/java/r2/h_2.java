// Stand-in for r2.h_2: a kotlinx.coroutines internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package r2;
public class h_2 { public Object c; }
