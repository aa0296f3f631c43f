// Stand-in for androidx.core.view.l1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package androidx.core.view;
public class l1_2 {
public t1_2 b(){return null;}
}
