// Stand-in for androidx.core.view.t1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package androidx.core.view;
public class t1_2 {

}
