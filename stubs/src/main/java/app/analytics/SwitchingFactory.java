// Stand-in for app.analytics.SwitchingFactory: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package app.analytics;
public class SwitchingFactory implements common.ValueSource {
public SwitchingFactory(inject.ValueFactory f, int k){} public Object get(){return null;}
}
