/*
 * A Runnable that forwards one measurement item to the bound service, on whatever thread runs it.
 * The constructor chosen fixes kind: the zzbf overload sets 0 and run() sends an event, while the
 * zzae overload sets 1, so run() sends a conditional user property. If remoteService is null at
 * run time, an error is logged and the item is dropped.
 */
package app.analytics;

import checks.Checks;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceTask implements Runnable {

  public final AbstractSafeParcelable event;

  /**
   * When true, run() sends null instead of the stored item. config must be non-null in both cases.
   */
  public final boolean flag;
  public final int kind;
  public final SessionManager service;
  public Object result;

  public final zzo config;

  public ServiceTask(
      SessionManager service, zzo config, boolean isFullScreen, zzae property, zzae secondProperty) {
    kind = 1;

    this.config = config;
    this.flag = isFullScreen;
    this.event = property;
    this.service = service;
  }

  public ServiceTask(
      SessionManager service, zzo config, boolean isFullScreen, zzbf event, String symbol) {
    kind = 0;

    this.config = config;
    this.flag = isFullScreen;
    this.event = event;
    this.service = service;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          MeasurementService remote = service.remoteService;
          if (remote == null) {
            service.getLogger().error.log("Discarding data. Failed to send event to service");
          } else {
            Checks.checkNotNull(config);
            // markServiceUsed runs only after a send; when no service is bound, only the error is
            // logged.
            service.sendToService(remote, !flag ? (zzbf) event : null, config);
            service.markServiceUsed();
          }
          return;
        }
      default:
        {
          MeasurementService remote = service.remoteService;
          if (remote == null) {
            service.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
          } else {
            Checks.checkNotNull(config);
            service.sendToService(remote, !flag ? (zzae) event : null, config);
            service.markServiceUsed();
          }
          return;
        }
    }
  }
}
