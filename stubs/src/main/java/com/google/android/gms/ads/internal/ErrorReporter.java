// Stand-in for com.google.android.gms.ads.internal.ErrorReporter: a Google Mobile Ads SDK internal (play-services-ads is not served); only the members the decompiled internals use.
package com.google.android.gms.ads.internal;
public class ErrorReporter {
public void i(String where, Throwable t){}
}
