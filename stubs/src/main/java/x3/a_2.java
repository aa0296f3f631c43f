// Stand-in for x3.a_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package x3;
public class a_2 implements w3.x_2 {
public a_2(i.q_2 q){}
}
