// Stand-in for appupdate.UpdateFlow: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members UpdateInfoRequester uses.
package appupdate;
public final class UpdateFlow { public UpdateFlow(UpdateBlock b, Object onUpdate) {} }
