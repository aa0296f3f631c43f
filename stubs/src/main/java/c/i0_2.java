// Stand-in for c.i0_2: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package c;
public class i0_2 { public void a(androidx.lifecycle.x_2 owner, app.ui.RootButtonLabel cb) {} }
