/*
 * A Runnable that fetches user properties from the connected service into resultHolder, then
 * notifies a thread waiting on that same object. Every completed call stores a result: the remote
 * list on success, or an empty list when no service is connected or a RemoteException occurs.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import checks.Checks;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesQuery implements Runnable {

  public final String name;
  public final SessionManager service;
  public final AtomicReference resultHolder;

  public final boolean flag;
  public final String appId;
  public final zzo config;

  public final String origin;

  public UserPropertiesQuery(
      SessionManager service,
      AtomicReference resultList,
      String packageName,
      String callingPackage,
      zzo config,
      boolean flag) {
    this.resultHolder = resultList;
    // The only constructor sets this to null, so run() takes the config-based call, which needs a
    // non-null config.
    this.appId = null;
    this.name = packageName;
    this.origin = callingPackage;
    this.config = config;
    this.flag = flag;
    this.service = service;
  }

  @Override
  public final void run() {
    // Waiting callers are notified once the result has been set.
    synchronized (resultHolder) {
      try {
        SessionManager manager = service;
        MeasurementService remote = manager.remoteService;
        if (remote != null) {
          if (TextUtils.isEmpty(appId)) {
            Checks.checkNotNull(config);
            resultHolder.set(remote.getUserProperties(name, origin, flag, config));
          } else {
            resultHolder.set(remote.getAppUserProperties(appId, name, origin, flag));
          }
          service.markServiceUsed();
          return;
        }
        manager.getLogger().error.logTriple(
            "(legacy) Failed to get user properties; not connected to service",
            MeasurementLogger.appIdForLog(appId),
            name,
            origin);
        // An empty list rather than null, so a woken waiter always finds a list when no service is
        // connected.
        resultHolder.set(Collections.emptyList());
      } catch (RemoteException e) {
        service.getLogger().error.logTriple(
            "(legacy) Failed to get user properties; remote exception",
            MeasurementLogger.appIdForLog(appId),
            name,
            e);
        resultHolder.set(Collections.emptyList());
      } finally {
        // notify() must run while holding resultHolder's monitor, which the synchronized block
        // provides. Because it is in finally, a waiter is woken even after an unexpected
        // exception, when nothing may have been set.
        resultHolder.notify();
      }
    }
  }
}
