// Stand-in for r5.a_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package r5;
import android.os.Bundle; import android.os.Parcelable; import android.content.Context;
import androidx.navigation.NavBackStackEntryState;
public class a_2 {
  public Context a; public Bundle d; public Parcelable[] e; public boolean f;
  public java.util.Map<Integer, String> m;
  public java.util.Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> n;
  public static a_2 e(Context c) { return null; }
}
