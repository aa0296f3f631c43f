// Stand-in for app.ui.RootButtonLabel: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda, FlagSetterLambda use.
package app.ui;
public class RootButtonLabel { public boolean a; public kotlin.jvm.functions.Function0<kotlin.Unit> c; }
