// Stand-in for app.analytics.a4_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public interface a4_2 {
void c(String origin, android.os.Bundle b, String name);
}
