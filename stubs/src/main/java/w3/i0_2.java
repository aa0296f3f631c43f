// Stand-in for w3.i0_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public class i0_2 implements x_2 {
public i0_2(h0_2 f){}
}
