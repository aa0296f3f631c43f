// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.zzap: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.ads.nonagon.signalgeneration;
public class zzap {
public com.google.android.gms.internal.ads.ng0 W; public java.util.concurrent.atomic.AtomicInteger o0; public java.util.concurrent.atomic.AtomicBoolean n0; public void N1(){}
}
