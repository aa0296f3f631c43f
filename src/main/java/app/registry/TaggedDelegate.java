/*
 * Wraps one untyped delegate object and an integer tag behind many unrelated callback interfaces,
 * so one class serves as content-provider query handle, menu callback, ad signal callback, status
 * map, pooled-object queue, task continuation and log router. Each method casts the delegate to
 * the type it needs, so a method works only on an instance whose constructor stored that type, and
 * a mismatched non-null delegate makes the cast throw ClassCastException. The tag, fixed at
 * construction, picks the branch in q and toString, and the int constructor uses it to pick which
 * delegate to create.
 */
package app.registry;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.h1_2;
import androidx.core.view.i1_2;
import androidx.core.view.k1_2;
import androidx.core.view.l1_2;
import androidx.core.view.t1_2;

import app.analytics.a4_2;
import app.analytics.ServiceHub;
import app.analytics.f_2;
import app.analytics.l0_2;
import app.analytics.n0_2;
import app.analytics.AppContext;
import app.analytics.r1_2;
import app.analytics.y0_2;
import app.analytics.ConfigStore;

import com.nordador.resalevalue.network.apiservice.NetworkApi;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.measurement.ob;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import h0.n_2;

import kotlin.jvm.internal.Intrinsics;

import i.q_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import l0.h_2;

import ma.ChallanStatusRow;

import n.g_2;
import n.i_2;
import n.m_2;
import n.o_2;

import o.n1_2;

import w3.c0_2;
import w3.h0_2;
import w3.i0_2;
import w3.l_2;
import w3.x_2;
import w3.y;

/**
 * No field records which interface an instance serves; callers must keep the tag and delegate type
 * they constructed with in step with the methods they call.
 */
public final class TaggedDelegate implements n1_2, m_2, n_2, l0.b_2, y, w3.a_2, w3.c_2, h0_2, ia1, m5.c_2, Continuation, a4_2, n0_2 {
    /**
     * Set once by each constructor, for example 26 for the status map and 4 for the access-ordered
     * map; q and toString switch on it.
     */
    public final int tag;
    /**
     * Non-final and untyped; its runtime class depends on the constructor used, and every method
     * casts it without checking.
     */
    public Object delegate;

    /**
     * Stores any delegate with a caller-chosen tag; nothing checks that the tag matches the
     * delegate's type.
     */
    public TaggedDelegate(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj) {
        zzbd zzbd = (zzbd) obj;
        zzm.zze("Initialized webview successfully for SDKCore.");
        if (((Boolean) zzbe.zzc().a(xh.n9)).booleanValue()) {
            ng0 reporter = ((zzap) delegate).W;
            zzv.zzd(reporter, null, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzap) delegate).o0.get())));
            ((zzap) delegate).n0.set(true);
        }
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final Cursor g(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final e_2 k(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate, uri, 0);
    }

    @Override
    public final k_2 m(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 0);
    }

    @Override
    public final int h(Object obj) {
        return ((h_2) obj).c;
    }

    @Override
    public final boolean n(Object obj) {
        return ((h_2) obj).d;
    }

    @Override
    public final void d(o_2 menu, MenuItem menuItem) {
        ((i_2) delegate).S.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean e(o_2 menu, MenuItem menuItem) {
        if (((ActionMenuView) delegate).p0 != null) {
            ((Toolbar) ((q_2) ((ActionMenuView) delegate).p0).y).getClass();
        }
        return false;
    }

    @Override
    public final void i(o_2 menu) {
        m_2 callback = ((ActionMenuView) delegate).k0;
        if (callback != null) {
            callback.i(menu);
        }
    }

    @Override
    public final void j(Throwable th) {
        com.google.android.gms.ads.internal.zzv.zzp().i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzv.zzd(((zzap) delegate).W, null, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzap) delegate).o0.get())));
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", th);
        // Short-circuiting means getAndIncrement runs only when the flag is on and no success set
        // n0; with an o9 value of 3, failures seen at counts 0, 1 and 2 retry, and the failure at
        // count 3 stops.
        if (((Boolean) zzbe.zzc().a(xh.n9)).booleanValue() && !((zzap) delegate).n0.get() && ((zzap) delegate).o0.getAndIncrement() < ((Integer) zzbe.zzc().a(xh.o9)).intValue()) {
            ((zzap) delegate).N1();
        }
    }

    @Override
    public final void c(String str, Bundle bundle, String str2) {
        if (!TextUtils.isEmpty(str)) {
            ((ServiceHub) ((ConfigStore) delegate).x).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ConfigStore store = (ConfigStore) delegate;
        ((q5.b_2) store.zzb()).getClass();
        store.C("auto", str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void r(ConnectionResult connectionResult) {
        ((j_2) delegate).r(connectionResult);
    }

    // Maps a numeric source code to its status value
    public final void setStatusFromCode(r1_2 type, int i) {
        // Codes -20 and 0 both give API, -10 gives MANIFEST, 30 gives INITIALIZATION and -30 gives
        // TCF; any other code, such as 10, stays UNSET. The result overwrites any earlier entry
        // for the type.
        f_2 status = f_2.UNSET;
        if (i != -30) {
            if (i == -20) {
                status = f_2.API;
            } else if (i == -10) {
                status = f_2.MANIFEST;
            } else if (i == 0) {
                status = f_2.API;
            } else if (i == 30) {
                status = f_2.INITIALIZATION;
            }
        } else {
            status = f_2.TCF;
        }
        ((EnumMap) delegate).put(type, status);
    }

    public final void setStatus(r1_2 type, f_2 status) {
        ((EnumMap) delegate).put(type, status);
    }

    @Override
    public final Class b() {
        return InputStream.class;
    }

    @Override
    public final Object p(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    public final t1_2 getCompat() {
        // Delegates to b on the stored builder, which the int and t1_2 constructors choose by SDK
        // level.
        return ((l1_2) delegate).b();
    }

    @Override
    public final x_2 q(c0_2 factory) {
        switch (tag) {
            case 16:
                return new w3.b_2((AssetManager) delegate, this);
            case 18:
                return new l_2((Resources) delegate, factory.c(Uri.class, AssetFileDescriptor.class));
            case 19:
                return new i0_2(this);
            default:
                return new x3.a_2((q_2) delegate);
        }
    }

    public final u3.b_2 obtain() {
        // Polls under the queue's lock and allocates a new item outside it when the pool is empty,
        // so callers get a non-null item.
        u3.b_2 item;
        // Every access locks on the queue itself, since an ArrayDeque such as the one created for
        // tag 15 is not thread-safe.
        synchronized ((Queue) delegate) {
            item = (u3.b_2) ((Queue) delegate).poll();
        }
        return item == null ? new u3.b_2() : item;
    }

    public final void recycle(u3.b_2 item) {
        // Keeps at most 10 pooled items; an item returned while the pool is full is not stored.
        synchronized ((Queue) delegate) {
            if (((Queue) delegate).size() < 10) {
                ((Queue) delegate).offer(item);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        v5.i_2 client = (v5.i_2) delegate;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof l5.d_2) {
                int statusCode = ((l5.d_2) exception).x.x;
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = client.b.a();
                }
            }
        }
        return task;
    }

    @Override
    public void o(o_2 menu, n.q_2 item) {
        i_2 popup = (i_2) delegate;
        popup.S.removeCallbacksAndMessages(null);
        int size = popup.U.size();
        // Linear search over U; i ends at -1 when no entry's menu matches, and then nothing is
        // posted.
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((n.h_2) popup.U.get(i)).b) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // With 3 entries and a match at index 2, i2 is 3 and next is null.
            n.h_2 next = i2 < popup.U.size() ? (n.h_2) popup.U.get(i2) : null;
            popup.S.postAtTime(new g_2(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public String toString() {
        switch (tag) {
            // For tag 26 the result is '1' followed by one f_2.zza code per r1_2 constant in
            // declaration order, with missing entries counted as UNSET, so its length is one plus
            // the number of constants; other tags use Object.toString.
            case 26:
                StringBuilder sb = new StringBuilder("1");
                for (r1_2 type : r1_2.values()) {
                    f_2 status = (f_2) ((EnumMap) delegate).get(type);
                    if (status == null) {
                        status = f_2.UNSET;
                    }
                    sb.append(f_2.zza(status));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public Object putEntry(Object obj, Object obj2) {
        // A null key throws before the map is touched; a null value is stored, and the previous
        // value or null is returned.
        Intrinsics.checkNotNullParameter(obj, "key");
        return ((LinkedHashMap) delegate).put(obj, obj2);
    }

    public TaggedDelegate(int i) {
        // Tag 13 gets a value built from the main looper, 15 an empty ArrayDeque pool, 26 an empty
        // EnumMap, 20 a q_2 built from null, and 21 leaves the delegate null; every other tag gets
        // a builder chosen by SDK level: k1_2 from API 30, i1_2 on 29, h1_2 below.
        this.tag = i;
        if (i != 13) {
            if (i != 15) {
                if (i != 26) {
                    if (i != 20) {
                        if (i != 21) {
                            int i2 = Build.VERSION.SDK_INT;
                            if (i2 >= 30) {
                                this.delegate = new k1_2();
                            } else if (i2 >= 29) {
                                this.delegate = new i1_2();
                            } else {
                                this.delegate = new h1_2();
                            }
                        }
                    } else {
                        this.delegate = new q_2((Object) null);
                    }
                } else {
                    this.delegate = new EnumMap(r1_2.class);
                }
            } else {
                this.delegate = new ArrayDeque();
            }
        } else {
            this.delegate = ChallanStatusRow.n(Looper.getMainLooper());
        }
    }

    public TaggedDelegate(t1_2 insets) {
        // Same SDK split as the int constructor, but each builder starts from the given value; the
        // tag is fixed at 7.
        this.tag = 7;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.delegate = new k1_2(insets);
        } else if (i >= 29) {
            this.delegate = new i1_2(insets);
        } else {
            this.delegate = new h1_2(insets);
        }
    }

    @Override
    public void f(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((AppContext) delegate).G(str, i, th, bArr, map);
    }

    public TaggedDelegate(Object obj) {
        // The argument is ignored; tag 9 instances start with an AtomicBoolean set to false.
        this.tag = 9;
        this.delegate = new AtomicBoolean(false);
    }

    public void handleOverlayEvent(y31 event) {
        // A non-empty event string is saved in overlay.a unless the fb flag is on. Then 8152, 8153
        // and 8155 send opened, clicked and close events with empty parameters, 8157 clears a, b
        // and e, and 8160 to 8162 send a failed-to-open event with the code as 'error'; other
        // codes change only the saved string.
        zzz overlay = (zzz) delegate;
        overlay.getClass();
        String value = event.b;
        if (!TextUtils.isEmpty(value)) {
            if (!((Boolean) zzbe.zzc().a(xh.fb)).booleanValue()) {
                overlay.a = value;
            }
        }
        int i = event.a;
        if (i == 8152) {
            overlay.a("onLMDOverlayOpened", new HashMap());
        } else if (i == 8153) {
            overlay.a("onLMDOverlayClicked", new HashMap());
        } else if (i == 8155) {
            overlay.a("onLMDOverlayClose", new HashMap());
        } else if (i == 8157) {
            overlay.a = null;
            overlay.b = null;
            overlay.e = false;
        } else if (i == 8160 || i == 8161 || i == 8162) {
            Map hashMap = new HashMap();
            hashMap.put("error", String.valueOf(i));
            overlay.a("onLMDOverlayFailedToOpen", hashMap);
        }
    }

    public TaggedDelegate(NetworkApi networkApi) {
        // A null api throws before anything is stored.
        this.tag = 14;
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        this.delegate = networkApi;
    }

    public TaggedDelegate(Context context, Uri uri) {
        // The acquired client must later be released through close; the delegate is null when no
        // provider matches the uri.
        this.tag = 6;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // Picks the logger for the level, then logs the message with up to three arguments
    public void logMessage(ob level, String str, List list, boolean firstFlag, boolean secondFlag) {
        // DEBUG and VERBOSE each map to one logger and unlisted levels to X; ERROR and WARN choose
        // among three, with firstFlag taking precedence, so ERROR with both flags true uses S.
        l0_2 logger;
        switch (level) {
            case DEBUG:
                logger = ((y0_2) delegate).zzj().Y;
                break;
            case ERROR:
                if (firstFlag) {
                    logger = ((y0_2) delegate).zzj().S;
                } else if (!secondFlag) {
                    logger = ((y0_2) delegate).zzj().T;
                } else {
                    logger = ((y0_2) delegate).zzj().R;
                }
                break;
            case WARN:
                if (firstFlag) {
                    logger = ((y0_2) delegate).zzj().V;
                } else if (!secondFlag) {
                    logger = ((y0_2) delegate).zzj().W;
                } else {
                    logger = ((y0_2) delegate).zzj().U;
                }
                break;
            case VERBOSE:
                logger = ((y0_2) delegate).zzj().Z;
                break;
            default:
                logger = ((y0_2) delegate).zzj().X;
                break;
        }
        // One, two or three arguments use the matching overload, and the message comes first only
        // for three. Any other size, including empty or four or more, logs just the message and
        // drops the arguments.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.d(str);
                    return;
                } else {
                    logger.e(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            } else {
                logger.b(list.get(0), list.get(1), str);
                return;
            }
        } else {
            logger.c(list.get(0), str);
            return;
        }
    }

    public TaggedDelegate(EnumMap enumMap) {
        // Copies the entries into a fresh EnumMap, so later changes to the passed map do not reach
        // this instance.
        this.tag = 26;
        EnumMap enumMap2 = new EnumMap(r1_2.class);
        this.delegate = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public TaggedDelegate() {
        // Access-ordered map (third argument true): each get moves its entry to the end, which
        // makes the first entry the least recently used.
        this.tag = 4;
        this.delegate = new LinkedHashMap(0, 0.75f, true);
    }
}
