// Stand-in for app.analytics.MeasurementUtils: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class MeasurementUtils {
public boolean isDeepLinkValid(String s){return true;} public android.content.Context getContext(){return null;} public MeasurementLogger getLogger(){return null;}
}
