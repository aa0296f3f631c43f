// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.zzv: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.ads.nonagon.signalgeneration;
public class zzv {
public static void zzd(com.google.android.gms.internal.ads.ng0 r, Object x, String a, android.util.Pair... p){}
}
