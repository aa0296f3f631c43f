// Stand-in for com.bumptech.glide.load.data.a_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package com.bumptech.glide.load.data;
public class a_2 implements e_2 {
public a_2(android.content.ContentResolver r,android.net.Uri u,int k){}
}
