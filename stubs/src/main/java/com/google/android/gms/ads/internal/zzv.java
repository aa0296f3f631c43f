// Stand-in for com.google.android.gms.ads.internal.zzv: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder, TaggedDelegate use.
package com.google.android.gms.ads.internal;
public class zzv {
public static Object zzj(){return null;} public static com.google.android.gms.ads.internal.ErrorReporter zzp(){return null;}
}
