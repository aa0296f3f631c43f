// Stand-in for com.google.android.gms.measurement.internal.zzno: a Play/Firebase measurement SDK internal (not served); only the members ValueExtractor uses.
package com.google.android.gms.measurement.internal;
public class zzno {
public Object y;
}
