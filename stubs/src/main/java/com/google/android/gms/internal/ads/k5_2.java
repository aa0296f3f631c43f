// Stand-in for com.google.android.gms.internal.ads.k5_2: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.ads;
public class k5_2 {
public k5_2(int a,int b){}
}
