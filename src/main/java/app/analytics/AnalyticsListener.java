/*
 * Callback for one event, given its timestamp, parameters, origin and name.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
  void onEvent(long timestamp, Bundle params, String origin, String name);
}
