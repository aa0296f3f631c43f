// Stand-in for com.google.android.gms.internal.ads.zq: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.internal.ads;
public class zq implements common.ValueSource {
public zq(common.ValueSource a, common.ValueSource b, common.ValueSource c, int k){} public Object get(){return null;}
}
