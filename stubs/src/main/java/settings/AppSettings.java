// Stand-in for settings.AppSettings: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ParamDispatcher use.
package settings;
public class AppSettings {
public AppSettings(long expiresAt, com.google.android.gms.internal.ads.k5_2 s, com.google.android.gms.internal.ads.jr f, double a,double b,int c){}
}
