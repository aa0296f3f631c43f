// Stand-in for o1.i_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members SwitchLambda, ComposeCallbackLambda use.
package o1;
public class i_2 { public Object y; public android.os.Bundle a() { return null; } }
