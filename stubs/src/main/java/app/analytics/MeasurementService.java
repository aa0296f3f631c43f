// Stand-in for app.analytics.MeasurementService: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ServiceTask, UserPropertiesQuery use.
package app.analytics;
public interface MeasurementService {
Object getUserProperties(String name,String origin,boolean flag,com.google.android.gms.measurement.internal.zzo c) throws android.os.RemoteException;
Object getAppUserProperties(String appId,String name,String origin,boolean flag) throws android.os.RemoteException;
}
