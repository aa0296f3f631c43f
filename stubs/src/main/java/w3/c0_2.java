// Stand-in for w3.c0_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public class c0_2 {
public x_2 c(Class<?> a, Class<?> b){return null;}
}
