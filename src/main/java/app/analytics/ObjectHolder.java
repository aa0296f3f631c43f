/*
 * Wraps one target object, whose type depends on an integer kind, and offers many unrelated
 * operations on it. These cover list building, event logging, ad overlay display, trace-to-metric
 * conversion, JSON serialization, preference housekeeping, crash handling, component wiring and
 * failure forwarding. Each method casts value to the type it expects, so callers must pair a
 * method with a holder built for that target; a mismatched target fails at the cast. Only d, size2
 * and onFailure branch on kind; the other methods ignore it.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.sx0;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import common.CachedSource;
import common.EqualityHelper;
import common.ValueSource;
import compat.CompatState;
import compat.ContextHelper;
import continuations.Resumable;
import crash.CrashController;
import crash.TaskAwaiter;
import crash.UncaughtExceptionTask;
import deferred.DeferredResult;
import deferred.DeferredResultImpl;
import di.AppComponent;
import encoding.JsonEncoderConfig;
import encoding.JsonValueEncoder;
import factories.PairFactory;
import inject.SingleFactory;
import inject.ValueFactory;
import logging.CrashLogger;
import metrics.TraceMetricBuilder;
import module.ModuleConfig;
import results.ResultFactory;
import tasks.DeferredCall;
import wrapping.ObjectHandle;

public final class ObjectHolder implements EventLogger, bb0, OnFailureListener {
    // Selects which behaviour the shared methods take.
    public final int kind;
    // Target object; its type depends on kind.
    public Object value;

    /**
     * Leaves value null, so it must be assigned before any method runs. Kind 1 selects the E1
     * branch of d and the Resumable branch of onFailure.
     */
    public ObjectHolder() {
        kind = 1;
    }

    /**
     * Works only on holders whose value is an ArrayList, such as those from the int constructor.
     */
    public void add2(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    /**
     * Spreads obj into the backing list. A null obj is ignored.
     */
    public void addAll2(Object obj) {
        if (obj == null) {
            return;
        }
        // Collection is tested before Iterable so a Collection gets one bulk addAll instead of an
        // element-by-element loop.
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            if (items.length > 0) {
                ArrayList list = (ArrayList) this.value;
                // Reserves room once. For example, a list of 3 plus a 5-element array grows to
                // capacity 8 before the copy.
                list.ensureCapacity(list.size() + items.length);
                Collections.addAll((ArrayList) this.value, items);
            }
        } else if (obj instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                ((ArrayList) this.value).add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                ((ArrayList) this.value).add(it.next());
            }
        } else {
            // Any other type ends here; a Map, being neither a Collection nor an Iterable, is one
            // example.
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    @Override
    public void logEvent(String appId, Bundle bundle, String eventName) {
        // TextUtils.isEmpty is true for both null and "", so either one counts as an unknown app
        // id.
        if (TextUtils.isEmpty(appId)) {
            ServiceHub serviceHub = ((AppContext) value).serviceHub;
            // Without a service hub the event is dropped and nothing is recorded.
            if (serviceHub != null) {
                EventLog eventLog = serviceHub.eventLog;
                ServiceHub.checkActive(eventLog);
                eventLog.errors.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AppContext) value).zzl().post(new DeferredCall(this, appId, eventName, bundle, 7));
    }

    @Override
    public void d(boolean enabled, Context context, l70 callback) throws ab0 {
        try {
            // Kinds 0, 1 and 2 each call c(enabled) on the sx0 and then one method on its field a.
            // Kinds 0 and 1 pass the context wrapped in an ObjectHandle, and kind 2 does not use
            // the context. A Throwable from that call is wrapped in mx0.
            switch (kind) {
                case 0:
                    ((sx0) ((jm0) value).b).c(enabled);
                    try {
                        ((sx0) ((jm0) value).b).a.E(new ObjectHandle(context));
                        return;
                    } catch (Throwable throwable) {
                        throw new mx0(throwable);
                    }
                case 1:
                    ((sx0) ((jm0) value).b).c(enabled);
                    try {
                        ((sx0) ((jm0) value).b).a.E1(new ObjectHandle(context));
                        return;
                    } catch (Throwable throwable) {
                        throw new mx0(throwable);
                    }
                case 2:
                    ((sx0) ((jm0) value).b).c(enabled);
                    try {
                        ((sx0) ((jm0) value).b).a.zzL();
                        return;
                    } catch (Throwable throwable) {
                        throw new mx0(throwable);
                    }
                default:
                    // Any other kind opens the ad overlay parcel held in ow.x, and an Exception
                    // from this is swallowed without a report.
                    try {
                        zzv.zzj();
                        zzn.zza(context, (AdOverlayInfoParcel) ((ow) value).x.get(), true);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
            }
        } catch (mx0 e) {
            // Each mx0 becomes an ab0 carrying the original cause; kind 2 also logs the failure
            // first.
            switch (kind) {
                case 2:
                    zzm.zzk("Cannot show rewarded video.", e);
                    throw new ab0(e.getCause());
                default:
                    throw new ab0(e.getCause());
            }
        }
    }

    /**
     * Converts the wrapped Trace into a TraceMetric with its name, start time, duration, counters,
     * subtraces, custom attributes and sessions.
     */
    public TraceMetric buildMetric() {
        TraceMetricBuilder newBuilder = TraceMetric.newBuilder();
        newBuilder.setName(((Trace) this.value).P);
        newBuilder.setStartTime(((Trace) this.value).W.x);
        newBuilder.setDuration(((Trace) this.value).W.c(((Trace) this.value).X));
        for (Counter counter : (Collection<Counter>) ((Trace) this.value).Q.values()) {
            newBuilder.putCounter(counter.x, counter.y.get());
        }
        ArrayList subtraces = ((Trace) this.value).T;
        if (!subtraces.isEmpty()) {
            Iterator it = subtraces.iterator();
            while (it.hasNext()) {
                // Each subtrace is wrapped in a new kind-6 holder and converted recursively, so
                // the metric nests as deeply as the trace tree.
                newBuilder.addSubtrace(new ObjectHolder((Trace) it.next(), 6).buildMetric());
            }
        }
        Map attributes = ((Trace) this.value).getAttributes();
        // copyOnWrite must come before the builder's instance is changed directly; otherwise a
        // message already built from this builder could be altered.
        newBuilder.copyOnWrite();
        ((TraceMetric) newBuilder.instance).getMutableCustomAttributesMap().putAll(attributes);
        Trace trace = (Trace) this.value;
        List list;
        // The session list is copied under the lock on trace.S, so other threads cannot change it
        // during iteration; null entries are dropped from the copy.
        synchronized (trace.S) {
            ArrayList validSessions = new ArrayList();
            for (PerfSession perfSession : (List<PerfSession>) trace.S) {
                if (perfSession != null) {
                    validSessions.add(perfSession);
                }
            }
            list = Collections.unmodifiableList(validSessions);
        }
        com.google.firebase.perf.v1.PerfSession[] sessions = PerfSession.c(list);
        // If PerfSession.c returns null, the metric has no sessions.
        if (sessions != null) {
            List asList = Arrays.asList(sessions);
            newBuilder.copyOnWrite();
            ((TraceMetric) newBuilder.instance).addAllPerfSessions(asList);
        }
        return (TraceMetric) newBuilder.build();
    }

    /**
     * commit writes synchronously and its boolean result is ignored.
     */
    public synchronized void clearPrefs() {
        ((SharedPreferences) value).edit().clear().commit();
    }

    /**
     * If encoding throws IOException, whatever text was written before the failure is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(stringWriter, obj);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public void writeTo(Writer writer, Object obj) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.value;
        // A new encoder is built on every call from the config's encoders and ignoreNulls flag, so
        // calls share no encoder state.
        JsonValueEncoder encoder = new JsonValueEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        encoder.encode(obj);
        // finish runs before the flush so that any output it adds is flushed as well.
        encoder.finish();
        encoder.jsonWriter.flush();
    }

    /**
     * Synchronized with clearPrefs, so a check cannot interleave with a clear on the same holder.
     */
    public synchronized boolean isEmpty2() {
        return ((SharedPreferences) value).getAll().isEmpty();
    }

    public void handleUncaughtException(iv handlerContext, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.value;
        // Locking the controller means only one uncaught exception is handled at a time.
        synchronized (controller) {
            CrashLogger.DEFAULT.log("Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName(), null);
            // The time is taken before the task is submitted, so the task gets the moment handling
            // began.
            long currentTimeMillis = System.currentTimeMillis();
            try {
                // Blocks until the task finishes. No failure is rethrown; each one is only logged.
                TaskAwaiter.await(controller.workers.common.submit(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, handlerContext)));
            } catch (TimeoutException ignored) {
                CrashLogger.DEFAULT.logError("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                CrashLogger.DEFAULT.logError("Error handling uncaught exception", e);
            }
        }
    }

    public int size2() {
        // Kind 7 treats value as com.google.protobuf.v_2, and every other kind treats it as an
        // ArrayList.
        switch (kind) {
            case 7:
                return ((com.google.protobuf.v_2) this.value).size();
            default:
                return ((ArrayList) this.value).size();
        }
    }

    public Object[] toArray2(Object[] items) {
        // ArrayList.toArray fills items when it is large enough; otherwise it returns a new array
        // of the same runtime type. For example, a 3-element list and new String[0] give a new
        // String[3].
        return ((ArrayList) this.value).toArray(items);
    }

    public AppComponent buildComponent() {
        ModuleConfig moduleConfig = (ModuleConfig) this.value;
        // Each source is built after the sources it takes, then wrapped by CachedSource.wrap. For
        // example, pairSource needs configSource and baseSource, and finalSource needs
        // combinedSource.
        if (moduleConfig != null) {
            AppComponent component = new AppComponent();
            component.self = component;
            ValueFactory configFactory = new ValueFactory(moduleConfig);
            component.configSource = configFactory;
            ValueSource baseSource = CachedSource.wrap(new SwitchingFactory(configFactory, 4));
            component.baseSource = baseSource;
            component.pairSource = CachedSource.wrap(new PairFactory(21, (ValueSource) component.configSource, baseSource));
            ValueSource derivedSource = CachedSource.wrap(new SingleFactory((ValueSource) component.configSource, 0));
            component.derivedSource = derivedSource;
            ValueSource combinedSource = CachedSource.wrap(new zq((ValueSource) component.pairSource, derivedSource, (ValueSource) component.configSource, 27));
            component.combinedSource = combinedSource;
            component.finalSource = CachedSource.wrap(new SingleFactory(combinedSource, 1));
            return component;
        }
        // The message is ModuleConfig's canonical name followed by " must be set".
        throw new IllegalStateException(String.valueOf(ModuleConfig.class.getCanonicalName()).concat(" must be set"));
    }

    @Override
    public void onFailure(Exception exception) {
        // Kind 0 completes a DeferredResultImpl with the error, and every other kind resumes a
        // continuation with a failure result.
        switch (kind) {
            case 0:
                EqualityHelper.checkParameter(exception, "exception");
                ((DeferredResultImpl) (DeferredResult) value).completeWithError(exception);
                return;
            default:
                EqualityHelper.checkParameter(exception, "exception");
                ((Resumable) value).resumeWith(ResultFactory.failure(exception));
                return;
        }
    }

    public ObjectHolder(Object obj, int i) {
        // Nothing checks that value suits the given kind.
        this.kind = i;
        this.value = obj;
    }

    public ObjectHolder(int i) {
        // Kind is always 8, and i is only the initial capacity. For example, new ObjectHolder(10)
        // gives an empty list, and size2 returns 0.
        this.kind = 8;
        this.value = new ArrayList(i);
    }

    public ObjectHolder(Context context) {
        this.kind = 5;
        // Mode 0 is Context.MODE_PRIVATE.
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = CompatState.lock;
        File noBackupDir = ContextHelper.getNoBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // The marker file is missing after a restore, so stale stored state is cleared.
        if (!file.exists()) {
            try {
                // createNewFile is true only when it made the file. A first run with empty
                // preferences therefore just leaves the marker behind.
                if (file.createNewFile() && !isEmpty2()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPrefs();
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. When creating the file fails, the preferences stay as they
                // are and the marker stays absent, so the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
