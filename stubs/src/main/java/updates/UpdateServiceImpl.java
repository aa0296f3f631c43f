// Stand-in for updates.UpdateServiceImpl: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package updates;
public class UpdateServiceImpl implements UpdateService { public final java.util.Set<Object> listeners = new java.util.HashSet<>(); }
