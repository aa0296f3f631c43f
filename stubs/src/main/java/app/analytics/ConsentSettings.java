// Stand-in for app.analytics.ConsentSettings: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class ConsentSettings {
public static ConsentStatus fromCode(char c){return null;}
}
