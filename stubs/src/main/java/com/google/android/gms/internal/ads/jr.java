// Stand-in for com.google.android.gms.internal.ads.jr: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.ads;
public class jr {
public jr(boolean a,boolean b,boolean c){}
}
