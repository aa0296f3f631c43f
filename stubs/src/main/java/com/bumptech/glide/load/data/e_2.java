// Stand-in for com.bumptech.glide.load.data.e_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package com.bumptech.glide.load.data;
public interface e_2 {

}
