// Stand-in for com.google.android.gms.measurement.internal.zzbf: a Play/Firebase measurement SDK internal (not served); only the members ServiceTask uses.
package com.google.android.gms.measurement.internal;
public class zzbf extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
public void writeToParcel(android.os.Parcel p,int f){}
}
