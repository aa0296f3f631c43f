// Stand-in for com.google.android.gms.internal.measurement.bb_2: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class bb_2 {
public static java.util.function.Supplier<Object> y;
}
