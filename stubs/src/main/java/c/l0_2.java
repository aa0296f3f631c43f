// Stand-in for c.l0_2: an androidx.activity (back-press dispatch) internal as R8 renamed it (no served library has this name); only the members BackDispatcherProvider uses.
package c;
public final class l0_2 { public static kotlin.jvm.functions.Function1<android.view.View, android.view.View> y; public static kotlin.jvm.functions.Function1<android.view.View, Object> O; }
