/*
 * Collects the application context, the session id and, when appInfo is given, app details copied
 * from it. Without appInfo every field but the context and session id keeps its default:
 * analyticsEnabled true, strings null, creationTime 0.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import checks.Checks;

import com.google.android.gms.internal.measurement.zzdw;

public final class AppMetadata {
  public final Context appContext;
  public final Long sessionId;
  public boolean analyticsEnabled = true;
  public String appId;
  public zzdw appInfo;
  public long creationTime;
  public String versionName;
  public String appName;
  public String packageName;
  public Boolean dataCollectionEnabled;

  public AppMetadata(Context context, zzdw appInfo, Long sessionId) {
    Checks.checkNotNull(context);
    // The application context is kept instead of the given one, and a null application context
    // fails the check.
    Context appContext = context.getApplicationContext();
    Checks.checkNotNull(appContext);
    this.appContext = appContext;
    this.sessionId = sessionId;
    if (appInfo != null) {
      this.appInfo = appInfo;
      this.appId = appInfo.R;
      this.packageName = appInfo.Q;
      this.appName = appInfo.P;
      this.analyticsEnabled = appInfo.O;
      this.creationTime = appInfo.y;
      this.versionName = appInfo.T;
      Bundle bundle = appInfo.S;
      if (bundle != null) {
        // Stays null when appInfo has no bundle, and is true when the key is missing.
        this.dataCollectionEnabled =
            bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
