// Stand-in for androidx.lifecycle.x_2: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package androidx.lifecycle;
public interface x_2 {}
