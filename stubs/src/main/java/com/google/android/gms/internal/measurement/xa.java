// Stand-in for com.google.android.gms.internal.measurement.xa: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class xa {
public static FlagRef a;
}
