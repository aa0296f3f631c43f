// Stand-in for com.google.android.gms.internal.measurement.zzdw: a Play/Firebase measurement SDK internal (not served); only the members AppMetadata uses.
package com.google.android.gms.internal.measurement;
public class zzdw {
public String R,Q,P,T; public boolean O; public long y; public android.os.Bundle S;
}
