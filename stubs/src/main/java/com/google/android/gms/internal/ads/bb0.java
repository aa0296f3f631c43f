// Stand-in for com.google.android.gms.internal.ads.bb0: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.internal.ads;
public interface bb0 {
void d(boolean enabled, android.content.Context c, l70 cb) throws ab0;
}
