// Stand-in for updates.UpdateService: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package updates;
public interface UpdateService {}
