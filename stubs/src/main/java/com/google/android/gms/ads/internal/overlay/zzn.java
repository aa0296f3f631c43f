// Stand-in for com.google.android.gms.ads.internal.overlay.zzn: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.ads.internal.overlay;
public class zzn {
public static void zza(android.content.Context c, AdOverlayInfoParcel p, boolean b){}
}
