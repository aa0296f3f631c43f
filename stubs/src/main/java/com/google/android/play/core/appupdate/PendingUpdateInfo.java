// Stand-in for the AppUpdateInfo internals that DeferredAction kind 6 inlines (the pending intent for the chosen
// options and the "already used" flag); it sits in Play's package to reach the real AppUpdateInfo's package-private
// zza/zzc/zzd, exactly what Play's own startUpdateFlowForResult uses.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class PendingUpdateInfo {
    private final AppUpdateInfo info;

    public PendingUpdateInfo(AppUpdateInfo info) { this.info = info; }

    public PendingIntent pendingIntentFor(updates.UpdateOptions options) {
        return info.isUpdateTypeAllowed(options.options) ? info.zza(options.options) : null;
    }

    public boolean getConsumed() { return info.zzd(); }

    /**
     * Passing false leaves the flag unchanged; only true marks the update as used.
     */
    public void setConsumed(boolean consumed) { if (consumed) info.zzc(); }
}
