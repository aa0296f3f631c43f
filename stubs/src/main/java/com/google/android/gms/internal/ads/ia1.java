// Stand-in for com.google.android.gms.internal.ads.ia1: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.internal.ads;
public interface ia1 {
void a(Object r); void j(Throwable t);
}
