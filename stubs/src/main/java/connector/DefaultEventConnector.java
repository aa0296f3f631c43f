// Stand-in for connector.DefaultEventConnector: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package connector;
public class DefaultEventConnector implements EventConnector {
public void logEvent(String origin, android.os.Bundle b, String name){}
}
