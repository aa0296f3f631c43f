// Stand-in for o1.a0_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members SwitchLambda, ComposeCallbackLambda use.
package o1;
public class a0_2 { public Object R; public android.os.Bundle a(android.os.Bundle args) { return args; } }
