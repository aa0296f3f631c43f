// Stand-in for com.google.android.gms.internal.ads.y31: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.internal.ads;
public class y31 {
public int a; public String b;
}
