// Stand-in for app.ui.BackEventCallback: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package app.ui;
public class BackEventCallback extends RootButtonLabel {}
