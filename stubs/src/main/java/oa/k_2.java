// Stand-in for oa.k_2: a kotlinx.coroutines internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package oa;
public class k_2 {}
