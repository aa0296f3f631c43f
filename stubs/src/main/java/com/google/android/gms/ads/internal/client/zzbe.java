// Stand-in for com.google.android.gms.ads.internal.client.zzbe: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members TaggedDelegate uses.
package com.google.android.gms.ads.internal.client;
public class zzbe {
public static FlagReader zzc(){return null;} public static class FlagReader { public Object a(Object flag){return null;} }
}
