// Stand-in for h6.EqualityHelper: Kotlin's Intrinsics.checkNotNullParameter as R8 renamed it; only the member
// TaggedDelegate uses (the NetworkApi holder, tag 14).
package h6;
public class EqualityHelper {
public static void h(Object o,String n){ kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, n); }
}
