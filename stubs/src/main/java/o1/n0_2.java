// Stand-in for o1.n0_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package o1;
public abstract class n0_2 { public abstract a0_2 c(a0_2 d); public abstract NavState b(); }
