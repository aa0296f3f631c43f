// Stand-in for com.google.android.gms.ads.AdFormat: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.ads;
public enum AdFormat {
BANNER
}
