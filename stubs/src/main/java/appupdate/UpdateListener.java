// Stand-in for appupdate.UpdateListener: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package appupdate;
public interface UpdateListener {}
