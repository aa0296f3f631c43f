// Stand-in for com.google.android.gms.internal.measurement.fa_2: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class fa_2 {
public static FlagRef a,b;
}
