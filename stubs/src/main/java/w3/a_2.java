// Stand-in for w3.a_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package w3;
public interface a_2 {
com.bumptech.glide.load.data.e_2 m(android.content.res.AssetManager m,String p);
}
