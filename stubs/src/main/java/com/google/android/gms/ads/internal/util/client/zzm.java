// Stand-in for com.google.android.gms.ads.internal.util.client.zzm: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder, TaggedDelegate use.
package com.google.android.gms.ads.internal.util.client;
public class zzm {
public static void zzk(String m,Throwable t){} public static void zze(String m){} public static void zzh(String m,Throwable t){}
}
