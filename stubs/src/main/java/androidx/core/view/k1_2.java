// Stand-in for androidx.core.view.k1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package androidx.core.view;
public class k1_2 {
public k1_2(){} public k1_2(t1_2 i){}
}
