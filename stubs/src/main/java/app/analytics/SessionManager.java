// Stand-in for app.analytics.SessionManager: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor, ServiceTask, UserPropertiesQuery use.
package app.analytics;
public class SessionManager {
public MeasurementService remoteService; public MeasurementLogger getLogger(){return null;}
public void sendToService(MeasurementService s, com.google.android.gms.measurement.internal.zzbf e, com.google.android.gms.measurement.internal.zzo c){}
public void sendToService(MeasurementService s, com.google.android.gms.measurement.internal.zzae e, com.google.android.gms.measurement.internal.zzo c){}
public void markServiceUsed(){}
}
