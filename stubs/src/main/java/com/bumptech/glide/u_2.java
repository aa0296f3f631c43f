// Stand-in for com.bumptech.glide.u_2: a Glide internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package com.bumptech.glide;
public class u_2 { public void j(imageload.ImageTask t) {} }
