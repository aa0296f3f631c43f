// Stand-in for w3.b_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public class b_2 implements x_2 {
public b_2(android.content.res.AssetManager m,a_2 f){}
}
