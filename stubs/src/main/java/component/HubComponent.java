// Stand-in for component.HubComponent: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor uses.
package component;
public abstract class HubComponent {
public final Object hub; protected HubComponent(Object hub){this.hub=hub;} public void flush(){}
}
