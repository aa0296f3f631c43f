// Stand-in for w3.h0_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public interface h0_2 {
com.bumptech.glide.load.data.e_2 k(android.net.Uri u);
}
