// Stand-in for oa.r_2: a kotlinx.coroutines internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package oa;
public interface r_2 { boolean h(Throwable cause); }
