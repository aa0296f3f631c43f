// Stand-in for com.google.android.gms.internal.measurement.db_2: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class db_2 {
public static FlagRef c,e;
}
