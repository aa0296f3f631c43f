// Stand-in for androidx.core.view.h1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package androidx.core.view;
public class h1_2 {
public h1_2(){} public h1_2(t1_2 i){}
}
