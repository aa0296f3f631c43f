// Stand-in for app.ui.CallbackDisposer: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package app.ui;
public final class CallbackDisposer implements androidx.compose.runtime.DisposableEffectResult { public CallbackDisposer(RootButtonLabel cb, int kind) {} public void dispose() {} }
