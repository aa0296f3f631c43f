// Stand-in for w3.y: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public interface y {
x_2 q(c0_2 f);
}
