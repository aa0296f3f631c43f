// Stand-in for com.google.android.gms.internal.ads.ab0: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.internal.ads;
public class ab0 extends Exception {
public ab0(Throwable t){super(t);}
}
