// Stand-in for w3.l_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public class l_2 implements x_2 {
public l_2(android.content.res.Resources r,x_2 d){}
}
