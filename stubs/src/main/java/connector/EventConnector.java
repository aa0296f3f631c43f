// Stand-in for connector.EventConnector: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package connector;
public interface EventConnector {

}
