// Stand-in for com.bumptech.glide.load.data.k_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package com.bumptech.glide.load.data;
public class k_2 implements e_2 {
public k_2(android.content.res.AssetManager m,String p,int k){}
}
