// Stand-in for com.google.android.gms.internal.ads.jm0: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members ObjectHolder uses.
package com.google.android.gms.internal.ads;
public class jm0 {
public Object b;
}
