/*
 * Returns the y field of a zzno argument; other types throw ClassCastException.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzno;

import java.util.function.Function;

public final class ValueExtractor implements Function {
  @Override
  public final Object apply(Object value) {
    return ((zzno) value).y;
  }
}
