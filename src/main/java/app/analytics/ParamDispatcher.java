/*
 * An adapter whose methods serve several roles over one untyped target, with a kind tag set by the
 * constructor. Each method casts target to the type it needs, so calling a method whose cast does
 * not fit the target throws ClassCastException. Over a CodedOutputStream it writes protobuf
 * fields. Over a copied Bundle it reads notification parameters, falling back from gcm.n. keys to
 * gcm.notification. keys. With kind 1 and a MeasurementRuntime target it handles a deferred deep
 * link response. It also picks a settings parser, provides a ContextBinding from a ContextModule,
 * and, as a task continuation, sends cached reports once settings arrive.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Schema;

import connector.DefaultEventConnector;
import connector.EventConnector;
import app.analytics.EventLogger;
import di.ContextBinding;
import di.ContextModule;
import inject.ValueProvider;
import logging.CrashLogger;
import reporting.ReportCoordinator;
import settings.AppSettings;
import settings.SettingsTransform;
import startup.StartupTask;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParamDispatcher
    implements NetworkResponseListener, ValueProvider, EventLogger, SuccessContinuation {

  /**
   * Only onNetworkResponse branches on kind: 1 selects deferred deep link handling, and any other
   * value forwards to a ResponseProcessor target. The constructors set 0 (fromSymbol), 3
   * (Activity), 9 (Bundle), 10 (no target) and 11 (CodedOutputStream), and the (Object, int)
   * constructor takes any value.
   */
  public int kind;
  /**
   * The object every method casts and acts on. It is null after the int and no-argument
   * constructors, so methods that use it fail on those instances.
   */
  public Object target;

  public ParamDispatcher(Activity activity) {
    kind = 3;
    target = activity;
  }

  /**
   * A single character is turned into a consent status by ConsentSettings.fromCode. Null, empty or
   * longer strings give UNINITIALIZED, for example "ab". The status becomes the target, with kind
   * 0.
   */
  public static ParamDispatcher fromSymbol(String symbol) {
    ConsentStatus result =
        TextUtils.isEmpty(symbol) || symbol.length() > 1
            ? ConsentStatus.UNINITIALIZED
            : ConsentSettings.fromCode(symbol.charAt(0));
    return new ParamDispatcher(result, 0);
  }

  /**
   * True only when "gcm.n.e", or failing that "gcm.notification.e", holds exactly "1". A missing
   * key, or a value such as "true", gives false.
   */
  public static boolean hasNotificationFlag(Bundle intent) {
    String type = "gcm.n.e";
    if ("1".equals(intent.getString(type))) {
      return true;
    }
    String replaced = type.replace("gcm.n.", "gcm.notification.");
    return "1".equals(intent.getString(replaced));
  }

  /**
   * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
   * Other keys, such as "gcm.notification.title", are returned unchanged.
   */
  public static String stripNotificationPrefix(String key) {
    return key.startsWith("gcm.n.") ? key.substring(6) : key;
  }

  // ZigZag-encodes the value before writing it as a varint.
  public final void writeSInt32(int number, int value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) target;
    // Example: -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2, so small
    // values of either sign stay small. The arithmetic shift spreads the sign bit across the word.
    output.O0(number, (value >> 31) ^ (value << 1));
  }

  // ZigZag-encodes the value before writing it as a varint.
  public final void writeSInt64(int number, long value) throws IOException {
    CodedOutputStream out = (CodedOutputStream) target;
    // Same mapping on 64 bits: -2 gives -1 ^ -4 = 3, and 2 gives 0 ^ 4 = 4.
    out.Q0(number, (value >> 63) ^ (value << 1));
  }

  /**
   * The value is passed unchanged, with no ZigZag step, so negatives are not remapped as they are
   * in writeSInt32.
   */
  public final void writeInt32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) target).O0(fieldNumber, value);
  }

  public final void writeInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) target).Q0(fieldNumber, value);
  }

  public final void writeFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) target).B0(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) target).D0(fieldNumber, value);
  }

  /**
   * Makes the same call as writeFixed32, because a signed and an unsigned fixed 32-bit value share
   * one bit pattern.
   */
  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) target).B0(fieldNumber, value);
  }

  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) target).D0(fieldNumber, value);
  }

  /**
   * Uses F0, a different stream call from the O0 used by writeInt32 and writeEnum.
   */
  public final void writeUInt32(int fieldNumber, int val) throws IOException {
    ((CodedOutputStream) target).F0(fieldNumber, val);
  }

  /**
   * Makes the same Q0 call as writeInt64, because a 64-bit value has the same bits whether it is
   * read as signed or unsigned.
   */
  public final void writeUInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) target).Q0(
        fieldNumber,
        value);
  }

  /**
   * Takes the value before the field number, the reverse of the other writers. The raw IEEE bits
   * go out unchanged, so NaN bit patterns are kept.
   */
  public final void writeFloat(float value, int fieldNumber) throws IOException {
    CodedOutputStream output = (CodedOutputStream) target;
    int bits = Float.floatToRawIntBits(value);
    output.B0(fieldNumber, bits);
  }

  public final void writeDouble(int fieldNumber, double value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) target;
    // The raw bits keep NaN patterns as they are, and go out through the same D0 call as
    // writeFixed64.
    long bits = Double.doubleToRawLongBits(value);
    output.D0(fieldNumber, bits);
  }

  public final void writeEnum(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) target).O0(fieldNumber, value);
  }

  public final void writeBool(int fieldNumber, boolean value) throws IOException {
    ((CodedOutputStream) target).writeBool(fieldNumber, value);
  }

  public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) target;
    output.z0(fieldNumber, value);
  }

  // Writes a start-group tag, the message body and an end-group tag.
  public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) target;
    MessageLite message = (MessageLite) value;
    output.N0(fieldNumber, 3);
    // Wire types 3 and 4 bracket the body under the same field number. The schema writes through
    // output.c, which the CodedOutputStream constructor sets to this dispatcher, so nested fields
    // come back through these same write methods.
    schema.j(message, output.c);
    output.N0(fieldNumber, 4);
  }

  public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
    ((CodedOutputStream) target).H0(fieldNumber, (MessageLite) value, schema);
  }

  /**
   * A ByteString goes to K0, and anything else is cast to MessageLite for J0, so a value of any
   * other type throws ClassCastException.
   */
  public final void writeObject(int fieldNumber, Object value) throws IOException {
    if (value instanceof ByteString) {
      ((CodedOutputStream) target).K0(
          fieldNumber, (ByteString) value);
      return;
    }
    ((CodedOutputStream) target).J0(
        fieldNumber, (MessageLite) value);
  }

  public final boolean getBoolean(String key) {
    String value = getString(key);
    // Accepts "1" or "true" in any letter case. A missing key gives null, which
    // Boolean.parseBoolean turns into false.
    return "1".equals(value) || Boolean.parseBoolean(value);
  }

  /**
   * Missing or empty values give null. Non-numeric values are logged and also give null, for
   * example "12" gives 12 and "1.5" gives null with a warning. The warning names the key without
   * its gcm.n. prefix.
   */
  public final Integer getInteger(String key) {
    String value = getString(key);
    if (!TextUtils.isEmpty(value)) {
      try {
        return Integer.parseInt(value);
      } catch (NumberFormatException nfe) {
        Log.w(
            "NotificationParams",
            "Couldn't parse value of "
                + stripNotificationPrefix(key)
                + "("
                + value
                + ") into an int");
        return null;
      }
    }

    return null;
  }

  public final JSONArray getJsonArray(String key) {
    String jsonString = getString(key);
    if (!TextUtils.isEmpty(jsonString)) {
      try {
        return new JSONArray(jsonString);
      } catch (JSONException je) {
        Log.w(
            "NotificationParams",
            "Malformed JSON for key "
                + stripNotificationPrefix(key)
                + ": "
                + jsonString
                + ", falling back to default");
      }
    }

    return null;
  }

  /**
   * The key's own text is used first. Otherwise key + "_loc_key" names a string resource in
   * packageName, formatted with the entries of key + "_loc_args". For example,
   * "gcm.n.title_loc_key" = "greeting" with "gcm.n.title_loc_args" = ["3"] formats the greeting
   * resource with "3".
   */
  public final String getLocalizedString(Resources res, String packageName, String key) {
    String msg = getString(key);
    if (!TextUtils.isEmpty(msg)) {
      return msg;
    }
    String localeKey = key + "_loc_key";
    String rootMessage = getString(localeKey);
    if (TextUtils.isEmpty(rootMessage)) {
      return null;
    }
    int resourceId = res.getIdentifier(rootMessage, "string", packageName);
    // getIdentifier returns 0 when no such resource exists, and the caller then gets null so its
    // default is used.
    if (resourceId == 0) {
      Log.w(
          "NotificationParams",
          stripNotificationPrefix(localeKey)
              + " resource not found: "
              + key
              + " Default value will be used.");
      return null;
    }
    String formatArgsString = key + "_loc_args";
    JSONArray formatArgs = getJsonArray(formatArgsString);
    String[] formatArgsArray =
        formatArgs == null
            ? null
            : new String[formatArgs.length()];
    // Missing or malformed arguments both lead to the unformatted resource string.
    if (formatArgsArray == null) {
      return res.getString(resourceId);
    }
    for (int i = 0; i < formatArgsArray.length; i++) {
      // optString turns non-string entries into text, so ["3", 4] becomes "3" and "4".
      formatArgsArray[i] = formatArgs.optString(i);
    }
    try {
      return res.getString(resourceId, (Object[]) formatArgsArray);
    } catch (MissingFormatArgumentException e) {
      Log.w(
          "NotificationParams",
          "Missing format argument for "
              + stripNotificationPrefix(key)
              + ": "
              + Arrays.toString(formatArgsArray)
              + " Default value will be used.",
          e);
      return null;
    }
  }

  @Override
  public final void logCrashlyticsEvent(Bundle bundle) {
    // The target must be a DefaultEventConnector, or the cast fails. The bundle is passed on with
    // "clx" and "_ae".
    EventConnector l = (EventConnector) target;
    ((DefaultEventConnector) l).logEvent("clx", bundle, "_ae");
  }

  @Override
  public final void onNetworkResponse(
      String host, int path, Throwable error, byte[] flag, Map params) {
    switch (kind) {
      case 1:
        // Handles the response of the deferred deep link request.
        MeasurementRuntime e = (MeasurementRuntime) target;
        RootButtonLabel client = e.config;
        MeasurementLogger logger = e.logger;
        // Only HTTP 200, 204 and 304 with no exception count as success. A 404, or a 200 with an
        // error, logs a warning and returns before the retrieved flag is set.
        if ((path != 200 && path != 204 && path != 304) || error != null) {
          MeasurementRuntime.checkLoggerInitialized(logger);
          logger.warn.logPair(
              (Integer) path,
              error,
              "Network Request for Deferred Deep Link failed. response, exception");
          return;
        }
        MeasurementPrefs s = e.prefs;
        MeasurementRuntime.checkInitialized(s);
        // The flag is set for any successful status before the body is checked, so an empty body,
        // or one without a deeplink, still counts as retrieved.
        s.deepLinkRetrieved.set(true);
        if (flag == null || flag.length == 0) {
          MeasurementRuntime.checkLoggerInitialized(logger);
          logger.verbose.log("Deferred Deep Link response empty.");
          return;
        }
        String deeplink;
        String gclid;
        String gbraid;
        String gadSource;
        double timestampSeconds;
        Bundle params2;
        boolean gbraidEnabled;
        MeasurementUtils h;
        try {
          // new String(byte[]) decodes with the platform default charset.
          String returnedQuery = new String(flag);
          JSONObject root = new JSONObject(returnedQuery);
          // The "" and 0.0 defaults turn missing keys into empty values. Only an empty deeplink
          // stops processing; empty gclid, gbraid or gad_source values do not.
          deeplink = root.optString("deeplink", "");
          if (TextUtils.isEmpty(deeplink)) {
            MeasurementRuntime.checkLoggerInitialized(logger);
            logger.verbose.log("Deferred Deep Link is empty.");
            return;
          }
          gclid = root.optString("gclid", "");
          gbraid = root.optString("gbraid", "");
          gadSource = root.optString("gad_source", "");
          timestampSeconds = root.optDouble("timestamp", 0.0);
          params2 = new Bundle();
          ca_2.a();
          gbraidEnabled = client.isEnabled(null, MeasurementFlags.deferredDeepLinkGbraid);
          h = e.utils;
        } catch (JSONException e2) {
          MeasurementRuntime.checkLoggerInitialized(logger);
          logger.error.logValue(e2, "Failed to parse the Deferred Deep Link response. exception");
          return;
        }
        // With the gbraid flag on, a failed check logs gclid, gbraid and the link, and gbraid and
        // gad_source are added only when not empty. With the flag off, only gclid and the link are
        // logged and neither is added.
        if (gbraidEnabled) {
          MeasurementRuntime.checkInitialized(h);
          if (!h.isDeepLinkValid(deeplink)) {
            MeasurementRuntime.checkLoggerInitialized(logger);
            logger.warn.logTriple(
                "Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid,
                deeplink);
            return;
          }
          if (!TextUtils.isEmpty(gbraid)) {
            params2.putString("gbraid", gbraid);
          }
          if (!TextUtils.isEmpty(gadSource)) {
            params2.putString("gad_source", gadSource);
          }
        } else {
          MeasurementRuntime.checkInitialized(h);
          if (!h.isDeepLinkValid(deeplink)) {
            MeasurementRuntime.checkLoggerInitialized(logger);
            logger.warn.logPair(gclid, deeplink, "Deferred Deep Link validation failed. gclid, deep link");
            return;
          }
        }
        ca_2.a();
        client.isEnabled(null, MeasurementFlags.deferredDeepLinkGbraid);
        // gclid is always added, even when empty. The event is recorded with "auto" and "_cmp"
        // before the link is saved, so it is recorded even if saving fails.
        params2.putString("gclid", gclid);
        String parameter = "_cis";
        String parameter2 = "ddp";
        params2.putString(parameter, parameter2);
        e.eventRecorder.recordEvent("auto", params2, "_cmp");
        MeasurementRuntime.checkInitialized(h);
        if (!TextUtils.isEmpty(deeplink)) {
          try {
            Context context = h.getContext();
            String filePrefName = "google.analytics.deferred.deeplink.prefs";
            SharedPreferences sp = context.getSharedPreferences(filePrefName, 0);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("deeplink", deeplink);
            // The timestamp is stored as the raw bits of the double, so it must be read back with
            // Double.longBitsToDouble. For example, 1.5 is stored as 4609434218613702656 and 0.0
            // as 0.
            long longVal = Double.doubleToRawLongBits(timestampSeconds);
            edit.putLong("timestamp", longVal);
            // commit() writes synchronously and returns false on failure, and then no broadcast is
            // sent. A RuntimeException while saving is logged and also stops the broadcast.
            boolean result = edit.commit();
            if (!result) {
              return;
            }
          } catch (RuntimeException e3) {
            h.getLogger().error.logValue(e3, "Failed to persist Deferred Deep Link. exception");
            return;
          }
          // The intent carries no extras; the link and timestamp exist only in the prefs file
          // written above.
          Intent mutatingExtra = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
          Context context2 = h.getContext();
          context2.sendBroadcast(mutatingExtra);
        }
        break;
      default:
        // Every kind other than 1 passes all five arguments unchanged to a ResponseProcessor
        // target.
        ResponseProcessor v = (ResponseProcessor) target;
        v.processResponse(host, path, error, flag, params);
    }
  }

  // Falls back to the "gcm.notification." form of a "gcm.n." key.
  public final String getString(String key) {
    Bundle bundle = (Bundle) target;
    // An exact key is used when present, even if its value is null or not a String.
    if (bundle.containsKey(key)) {
      return bundle.getString(key);
    }
    String key2 = "gcm.n.";
    // Keys without the prefix are not rewritten, and a missing one gives null.
    if (!key.startsWith(key2)) {
      return bundle.getString(key);
    }
    String modifiedKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification."):
        key;
    // For example, when "gcm.n.body" is missing but "gcm.notification.body" is present, the second
    // one's value is returned. If neither exists, the result is null.
    return bundle.containsKey(modifiedKey)
        ? bundle.getString(modifiedKey)
        : bundle.getString(key);
  }

  public final Bundle copyFilteredBundle() {
    // Keeps only "from" and keys that start with "google.c.a.", so {from, google.c.a.e,
    // gcm.n.title} becomes {from, google.c.a.e}. Keys are read from the target while removals go
    // to the copy, so the loop never changes the set it iterates and the target stays as it was.
    Bundle filteredBundle = new Bundle((Bundle) target);
    for (String key : ((Bundle) target).keySet()) {
      String str = "google.c.a.";
      if (!key.startsWith(str) && !key.equals("from")) {
        filteredBundle.remove(key);
      }
    }
    return filteredBundle;
  }

  /**
   * Only settings_version 3 gets a SettingsHelper(13) that reads the JSON. Any other version is
   * logged, and DefaultsProvider(13) returns the built-in settings without reading the JSON. A
   * missing settings_version makes getInt throw JSONException. The target must be a
   * SettingsHelper.
   */
  public final AppSettings parseSettings(JSONObject settingsJson) throws JSONException {
    int settingsVersion;
    settingsVersion = settingsJson.getInt("settings_version");
    SettingsTransform providerToUse;
    if (settingsVersion != 3) {
      String msgPrefix = "Could not determine SettingsJsonTransform for settings version ";
      String msgSuffix = ". Using default settings values.";
      String message = msgPrefix + settingsVersion + msgSuffix;
      CrashLogger.instance.warn(message, null);
      providerToUse =
          new DefaultsProvider(13);
    } else {
      providerToUse = new SettingsHelper(13);
    }
    SettingsHelper obj = (SettingsHelper) target;
    return providerToUse.parseSettings(obj, settingsJson);
  }

  public final void lock() {
    synchronized ((okhttp3.g_2) target) {}
  }

  @Override
  public final Object provideContext() {
    // Wraps the module's source context in a new ContextBinding, and throws NullPointerException
    // when that context is null.
    Context context = ((ContextModule) target).source.context;
    if (context != null) {
      return new ContextBinding(context);
    }
    throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * General constructor. kind decides the branch in onNetworkResponse, for example 1 with a
   * MeasurementRuntime target for the deferred deep link.
   */
  public ParamDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Links both ways: the stream's c field points back to this dispatcher, which writeGroup relies
   * on. A null writer throws NullPointerException("output") before the target or the link is set.
   */
  public ParamDispatcher(CodedOutputStream writer) {
    kind = 11;
    Charset charset = Internal.a;
    if (writer == null)
      throw new NullPointerException("output");
    target = writer;
    writer.c = this;
  }

  public ParamDispatcher(Bundle mutation) {
    // Copies the bundle, so later changes the caller makes to it do not reach getString and the
    // other readers.
    target = new Bundle(mutation);
    kind = 9;
  }

  /**
   * Leaves the target null with kind 10, and does not store launchState.
   */
  public ParamDispatcher(int launchState) {
    kind = 10;
  }

  public ParamDispatcher() {
    kind = 10;
  }

  @Override
  public final Task then(Object appSettings) {
    // Runs once settings have loaded. Null settings are logged and no reports are sent. Otherwise
    // the coordinator is prepared, cached reports are sent on its executor, and reportsSent gets a
    // null result. Both paths return an already completed task that holds null.
    if (((AppSettings) appSettings) == null) {
      CrashLogger.instance.info("Received null app settings at app startup. Cannot send cached reports", null);
      return Tasks.forResult(null);
    }
    ReportCoordinator.prepare((ReportCoordinator) ((StartupTask) target).coordinator);
    ReportCoordinator reportingCoordinator = (ReportCoordinator) ((StartupTask) target).coordinator;
    reportingCoordinator.reportSender.sendReports(null, reportingCoordinator.executors.executor);
    ReportCoordinator coordinator = (ReportCoordinator) ((StartupTask) target).coordinator;
    coordinator.reportsSent.trySetResult(null);
    return Tasks.forResult(null);
  }
}
