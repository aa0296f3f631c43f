// Stand-in for com.google.android.gms.internal.ads.Adapter: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members the decompiled internals use.
package com.google.android.gms.internal.ads;
public interface Adapter {
void E(wrapping.ObjectHandle h) throws Exception; void E1(wrapping.ObjectHandle h) throws Exception; void zzL() throws Exception;
}
