// Stand-in for logstore.LogStore: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider uses.
package logstore;
public interface LogStore {
void onEventStart(); String getDefaultValue(); void onTimestamp(String s,long t);
}
