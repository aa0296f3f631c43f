// Stand-in for w3.c_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public interface c_2 {
Class b(); Object p(byte[] b);
}
