// Stand-in for com.google.android.gms.internal.ads.xh: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.internal.ads;
public class xh {
public static Object n9, o9, fb;
}
