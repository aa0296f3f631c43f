// Stand-in for p1.u_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members ComposeCallbackLambda uses.
package p1;
public class u_2 {}
