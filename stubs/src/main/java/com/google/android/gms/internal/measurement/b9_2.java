// Stand-in for com.google.android.gms.internal.measurement.b9_2: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class b9_2 {
public static FlagRef b;
}
