// Stand-in for androidx.core.view.i1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package androidx.core.view;
public class i1_2 {
public i1_2(){} public i1_2(t1_2 i){}
}
