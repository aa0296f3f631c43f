// Stand-in for updates.UpdateOptionsBuilder: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package updates;
public final class UpdateOptionsBuilder { public byte setFlags; }
