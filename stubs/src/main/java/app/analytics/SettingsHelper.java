// Stand-in for app.analytics.SettingsHelper: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ParamDispatcher use.
package app.analytics;
public class SettingsHelper implements settings.SettingsTransform {
public SettingsHelper(int k){} public settings.AppSettings parseSettings(SettingsHelper h, org.json.JSONObject j){return null;}
}
