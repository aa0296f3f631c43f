/*
 * Builds each application-level binding from an id; ApplicationComponent wraps every instance in
 * DoubleCheck, so each case normally runs once. Ids map as follows: 0 settings DataStore, 1
 * FirebaseAnalytics, 2 Room database, 3 NetworkApi, 4 Retrofit, 5 OkHttpClient, 6 HTTP cache, 7
 * ChallanDataSource, 8 connectivity service. Cases that need another binding fetch it through the
 * component's cached providers, forming the chains 3 to 4 to 5 to 6 and 7 to 0. As a result, one
 * client, one cache and one DataStore are shared.
 */
package app.di;

import analytics.AnalyticsHolder;

import android.content.Context;
import android.database.sqlite.SQLiteClosable;

import com.nordador.resalevalue.database.AppDatabase;
import com.nordador.resalevalue.network.apiservice.NetworkApi;
import com.google.firebase.analytics.FirebaseAnalytics;

import connectivity.NetworkConnectivityServiceImpl;

import com.google.firebase.FirebaseApp;

import datasource.ChallanDataSource;

import androidx.datastore.core.DataStore;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import reflect.PropertyRef;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import settings.SettingsStore;

import androidx.room.Room;

import com.nordador.resalevalue.nativelib.EncodeDecode;

import dagger.hilt.android.internal.Contexts;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements Provider {
    public final ApplicationComponent component;
    public final int id;

    public ServiceProvider(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    Context context = this.component.applicationModule.context;
                    // Throws NullPointerException when the module context is null, before the
                    // delegate sees it.
                    Preconditions.checkNotNullFromProvides(context);
                    // Case 7 casts this value to DataStore, so the settings property must
                    // yield one.
                    PropertyRef property = SettingsStore.properties[0];
                    return SettingsStore.delegate.getValue(context, property);
                }
            case 1:
                {
                    FirebaseAnalytics analytics = AnalyticsHolder.instance;
                    // Double-checked lock on a shared static. The outer test skips locking once
                    // the instance is set, and the inner test stops two threads from both creating
                    // it.
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                // FirebaseApp.getInstance throws IllegalStateException when the
                                // default Firebase app has not been initialized.
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics result = AnalyticsHolder.instance;
                    Objects.requireNonNull(result);
                    return result;
                }
            case 2:
                {
                    Context context = this.component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Create an empty database file first if none exists yet
                    if (!context.getDatabasePath("database_2.db").exists()) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Opens or creates the file in private mode and closes it at once, so
                            // Room later finds an existing file.
                            SQLiteClosable closable = context.openOrCreateDatabase("database_2.db", 0, null);
                            if (closable != null) {
                                closable.close();
                            }
                        } catch (IOException e1) {
                            throw new RuntimeException("Error creating source database", e1);
                        }
                    }
                    // Uses the same file name as the existence check above.
                    return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "database_2.db").build();
                }
            case 3:
                {
                    Retrofit retrofit = (Retrofit) this.component.retrofitProvider.get();
                    // Retrofit builds a proxy implementing the NetworkApi interface over the
                    // shared client.
                    Object api = retrofit.create(NetworkApi.class);
                    return (NetworkApi) api;
                }
            case 4:
                {
                    // Shares the cached OkHttpClient, so its timeouts and cache apply to every API
                    // call.
                    OkHttpClient client = (OkHttpClient) this.component.okHttpClientProvider.get();
                    // Requests carry absolute URLs (EncodeDecode), so the base only has to be valid: the
                    // API setting, or a local name while it is unset (EncodeDecode then fails the request).
                    Retrofit retrofit = new Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
                            .baseUrl(System.getProperty(EncodeDecode.API_URL_PROPERTY, "http://localhost/")).client(client).build();
                    return retrofit;
                }
            case 5:
                {
                    Cache cache = (Cache) this.component.cacheProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MINUTES;
                    // Connect, read and write each time out after one minute.
                    builder.connectTimeout(1, unit);
                    builder.readTimeout(1, unit);
                    builder.writeTimeout(1, unit);
                    builder.cache(cache);
                    return builder.build();
                }
            case 6:
                {
                    Context context = Contexts.getApplication(this.component.applicationModule.context);
                    Preconditions.checkNotNullFromProvides(context);
                    // Response cache in the application's cache directory, with a size limit of
                    // 10485760 bytes (10 × 1024 × 1024, that is 10 MiB).
                    return new Cache(context.getCacheDir(), 10485760);
                }
            case 7:
                // settingsProvider caches, so this wraps the same DataStore that case 0 created.
                return new ChallanDataSource((DataStore) this.component.settingsProvider.get());
            case 8:
                {
                    Context context = this.component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // NetworkConnectivityViewModel casts the service to this class, so it must
                    // stay the returned type.
                    return new NetworkConnectivityServiceImpl(context);
                }
            default:
                // An id outside 0 to 8 has no binding and fails with an AssertionError carrying
                // the id.
                throw new AssertionError(id);
        }
    }
}
