// Stand-in for p1.k_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package p1;
public final class k_2 implements androidx.compose.runtime.DisposableEffectResult { public k_2(u_2 n, o1.i_2 e, java.util.List<?> entries) {} public void dispose() {} }
