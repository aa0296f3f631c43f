// Stand-in for com.google.android.gms.ads.internal.overlay.zzz: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.ads.internal.overlay;
public class zzz {
public String a; public Object b; public boolean e; public void a(String event, java.util.Map m){}
}
