// Stand-in for com.google.android.gms.internal.measurement.ca_2: a Play/Firebase measurement SDK internal (not served); only the members ParamDispatcher uses.
package com.google.android.gms.internal.measurement;
public class ca_2 {
public static void a(){}
}
