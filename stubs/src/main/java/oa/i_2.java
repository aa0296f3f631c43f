// Stand-in for oa.i_2: a kotlinx.coroutines internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package oa;
public interface i_2 { boolean h(Throwable t); Object f(); }
