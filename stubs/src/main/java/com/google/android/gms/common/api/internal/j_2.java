// Stand-in for com.google.android.gms.common.api.internal.j_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package com.google.android.gms.common.api.internal;
public class j_2 {
public void r(com.google.android.gms.common.ConnectionResult c){}
}
