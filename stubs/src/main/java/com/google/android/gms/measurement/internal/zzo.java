// Stand-in for com.google.android.gms.measurement.internal.zzo: a Play/Firebase measurement SDK internal (not served); only the members ServiceTask, UserPropertiesQuery use.
package com.google.android.gms.measurement.internal;
public class zzo {

}
