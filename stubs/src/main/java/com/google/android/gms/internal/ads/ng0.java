// Stand-in for com.google.android.gms.internal.ads.ng0: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.internal.ads;
public class ng0 {

}
