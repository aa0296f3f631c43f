// Stand-in for app.analytics.Dispatcher: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor uses.
package app.analytics;
public class Dispatcher {

}
