/*
 * Mutable event holder. copy() copies the references, so the clone shares the same payload, params
 * map and origin objects as the source.
 */
package app.analytics;

import java.util.Map;

public final class EventRecord {
  public long timestamp;
  public com.google.android.gms.internal.measurement.e4_2 payload;
  public String name;
  public Map params;
  public EventSource origin;

  public final EventRecord copy() {
    EventRecord clone = new EventRecord();
    clone.timestamp = this.timestamp;
    clone.payload = this.payload;
    clone.name = this.name;
    clone.params = this.params;
    clone.origin = this.origin;
    return clone;
  }
}
