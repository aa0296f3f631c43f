// Stand-in for com.google.android.gms.internal.measurement.FlagRef: a Play/Firebase measurement SDK internal (not served); only the members the decompiled internals use.
package com.google.android.gms.internal.measurement;
public class FlagRef {
public Object a(){return null;}
}
