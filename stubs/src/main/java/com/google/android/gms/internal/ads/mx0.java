// Stand-in for com.google.android.gms.internal.ads.mx0: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.internal.ads;
public class mx0 extends Exception {
public mx0(Throwable t){super(t);}
}
