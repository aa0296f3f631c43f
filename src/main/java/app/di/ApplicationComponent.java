/*
 * Application-wide component that owns nine lazily built singletons. Each field wraps a
 * ServiceProvider with an id in DoubleCheck, so the constructor creates nothing. Each binding is
 * built on its first get() and reused afterwards. Bindings that depend on others reach them
 * through these same fields: the API needs Retrofit, Retrofit needs the HTTP client, the client
 * needs the cache, and the challan data source needs settings.
 */
package app.di;

import app.inject.ActivityRetainedBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import module.ApplicationModule;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

public final class ApplicationComponent implements ApplicationInjector, SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationComponent self = this;
    public final ApplicationModule applicationModule;
    public final Provider settingsProvider;
    public final Provider analyticsProvider;
    public final Provider databaseProvider;
    public final Provider cacheProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider networkApiProvider;
    public final Provider challanDataSourceProvider;
    public final Provider connectivityServiceProvider;

    public ApplicationComponent(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        // Ids are not in field order. The mapping from id to binding lives in ServiceProvider.get,
        // so each id must match the case that builds the type this field is meant to hold.
        this.settingsProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.analyticsProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.databaseProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        this.cacheProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.okHttpClientProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.retrofitProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.networkApiProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.challanDataSourceProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.connectivityServiceProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(this);
    }
}
