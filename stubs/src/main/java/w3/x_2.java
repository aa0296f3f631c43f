// Stand-in for w3.x_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public interface x_2 {

}
