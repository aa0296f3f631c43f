// Stand-in for com.google.android.gms.internal.measurement.e4_2: a Play/Firebase measurement SDK internal (not served); only the members EventRecord uses.
package com.google.android.gms.internal.measurement;
public class e4_2 {

}
