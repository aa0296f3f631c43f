// Stand-in for settings.SettingsTransform: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ParamDispatcher use.
package settings;
public interface SettingsTransform {
settings.AppSettings parseSettings(app.analytics.SettingsHelper h, org.json.JSONObject j) throws org.json.JSONException;
}
