// Stand-in for com.google.android.gms.internal.measurement.va_2: a Play/Firebase measurement SDK internal (not served); only the members DefaultsProvider uses.
package com.google.android.gms.internal.measurement;
public class va_2 {
public static java.util.function.Supplier<Object> y;
}
