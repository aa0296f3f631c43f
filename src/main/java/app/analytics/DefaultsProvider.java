/*
 * Picks its behaviour by kind. r() turns a number into a value of a type chosen by kind, and
 * getFlagValue() returns a Boolean chosen by kind. The other interface methods do nothing or
 * return defaults: parseSettings ignores the JSON and builds fixed settings, and
 * logCrashlyticsEvent only logs that the event was skipped.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.xa;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.protobuf.l4_2;
import com.google.protobuf.m4_2;
import com.google.protobuf.q4_2;

import app.analytics.EventLogger;
import logging.CrashLogger;
import logstore.LogStore;
import proto.ProtoKind;
import proto.ProtoMode;
import proto.ProtoOperator;
import proto.ProtoStatus;
import rpc.RpcCode;
import rpc.RpcOption;
import rpc.RpcState;
import settings.AppSettings;
import settings.SettingsTransform;

import org.json.JSONObject;

public final class DefaultsProvider
    implements FlagSource, m4_2, EventLogger, LogStore, SettingsTransform, q4_2 {

  public static DefaultsProvider instance = null;
  public int kind;

  public DefaultsProvider(int kind) {
    this.kind = kind;
  }

  /**
   * The argument is ignored. Expiry is 3,600,000 ms (one hour) after the call and every other
   * value is fixed, so two results differ only in expiry.
   */
  public static AppSettings buildDefaultSettings(SettingsHelper object) {
    return new AppSettings(
        System.currentTimeMillis() + 3600000,
        new k5_2(8, 4),
        new jr(true, false, false),
        10.0,
        1.2,
        60);
  }

  @Override
  public final void onEventStart() {}

  @Override
  public final String getDefaultValue() {
    return null;
  }

  @Override
  public final void onTimestamp(String str0, long j) {}

  @Override
  public final AppSettings parseSettings(SettingsHelper object, JSONObject json) {
    return buildDefaultSettings(object);
  }

  @Override
  public final void logCrashlyticsEvent(Bundle eventParams) {
    CrashLogger.instance.debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
  }

  @Override
  public final l4_2 r(int i) {
    l4_2 putLocation;
    // Kinds 7 to 10, 16 and 17 each use their own type. Every other kind, including 12 from the
    // no-argument constructor and 13 from ParamDispatcher's settings fallback, uses RpcState. For
    // example, kind 8 with i = 2 gives ProtoKind.forNumber(2).
    switch (this.kind) {
      case 7:
        putLocation = ProtoStatus.forNumber(i);
        break;
      case 8:
        putLocation = ProtoKind.forNumber(i);
        break;
      case 9:
        putLocation = ProtoMode.forNumber(i);
        break;
      case 10:
        putLocation = ProtoOperator.forNumber(i);
        break;
      case 16:
        putLocation = RpcCode.forNumber(i);
        break;
      case 17:
        putLocation = RpcOption.forNumber(i);
        break;
      default:
        putLocation = RpcState.forNumber(i);
        break;
    }
    return putLocation;
  }

  @Override
  public final Object getFlagValue() {
    // Kinds 0 to 4 each call get() on a y field and then read their own Boolean, and kinds 2 and 3
    // share the same y. Any other kind takes the last branch, so 12 and 13 return the same value
    // as 5.
    switch (kind) {
      case 0:
        va_2.y.get();
        return ((Boolean) xa.a.a()).booleanValue();
      case 1:
        z8_2.y.get();
        return ((Boolean) b9_2.b.a()).booleanValue();
      case 2:
        bb_2.y.get();
        return ((Boolean) db_2.c.a()).booleanValue();
      case 3:
        bb_2.y.get();
        return ((Boolean) db_2.e.a()).booleanValue();
      case 4:
        da_2.y.get();
        return ((Boolean) fa_2.a.a()).booleanValue();
      default:
        da_2.y.get();
        return ((Boolean) fa_2.b.a()).booleanValue();
    }
  }

  /**
   * Kind 12 matches no case in r() or getFlagValue(), so both take their default branch.
   */
  public DefaultsProvider() {
    this(12);
  }
}
