/*
 * Per-view-model-component factory selected by an id, which ViewModelComponent's constructor
 * chooses. Id 0 uses only the saved state handle. Id 1 assembles a VehicleRepository from the
 * database DAOs, the network API, the challan data source and the application, then adds
 * analytics, connectivity and data-source singletons. Id 2 wraps the shared connectivity service.
 * Every application-level part comes from ApplicationComponent's DoubleCheck providers, so view
 * models share those singletons while the wrapper objects around them are new each time.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.quareria.QuareRiaViewModel;

import com.nordador.resalevalue.database.AppDatabase;
import com.nordador.resalevalue.network.apiservice.NetworkApi;
import app.database.challan.LocalDataSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import connectivity.NetworkConnectivityService;

import dao.ChallanDao;
import dao.SearchNumberDao;

import datasource.ChallanDataSource;

import logging.AnalyticsLogger;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import app.registry.TaggedDelegate;

import app.database.challan.VehicleRepository;

import feature.home.SearchViewModel;

import dagger.hilt.android.internal.Contexts;

/**
 * Builds view models: id 0 QuareRiaViewModel, 1 SearchViewModel, 2
 * NetworkConnectivityViewModel. Every get() builds a new instance.
 */
public final class ScopedProvider implements Provider {
    public final ApplicationComponent applicationComponent;
    /**
     * Source of savedStateHandle and of the application component used for the repository.
     * ViewModelComponent passes the same ApplicationComponent here as in the first argument.
     */
    public final ViewModelComponent moduleComponent;
    public final int id;

    public ScopedProvider(ApplicationComponent applicationComponent, ViewModelComponent moduleComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.moduleComponent = moduleComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        ViewModelComponent moduleComponent = this.moduleComponent;
        int id = this.id;
        if (id != 0) {
            ApplicationComponent applicationComponent = this.applicationComponent;
            if (id != 1) {
                if (id != 2) {
                    // Any id other than 0, 1 or 2 is a wiring error, reported as an AssertionError
                    // carrying the id.
                    throw new AssertionError(id);
                }
                NetworkConnectivityService connectivityService = (NetworkConnectivityService) applicationComponent.connectivityServiceProvider.get();
                // Every NetworkConnectivityViewModel wraps the one cached service, so they all
                // read the same status flow.
                return new NetworkConnectivityViewModel(connectivityService);
            }
            ApplicationComponent scopedComponent = moduleComponent.applicationComponent;
            AppDatabase database = (AppDatabase) scopedComponent.databaseProvider.get();
            ChallanDao challanDao = database.challanDao();
            Preconditions.checkNotNullFromProvides(challanDao);
            // databaseProvider caches, so this returns the same AppDatabase as above, and both
            // DAOs come from one database.
            AppDatabase database1 = (AppDatabase) scopedComponent.databaseProvider.get();
            SearchNumberDao searchNumberDao = database1.searchNumberDao();
            // checkNotNullFromProvides throws NullPointerException if a DAO method returns null.
            Preconditions.checkNotNullFromProvides(searchNumberDao);
            LocalDataSource localSource = new LocalDataSource(challanDao, searchNumberDao);
            NetworkApi api = (NetworkApi) scopedComponent.networkApiProvider.get();
            TaggedDelegate remoteDataSource = new TaggedDelegate(api);
            ChallanDataSource dataSource = (ChallanDataSource) scopedComponent.challanDataSourceProvider.get();
            Application application = Contexts.getApplication(scopedComponent.applicationModule.context);
            Preconditions.checkNotNullFromProvides(application);
            VehicleRepository repository = new VehicleRepository(localSource, remoteDataSource, dataSource, application);
            FirebaseAnalytics analytics = (FirebaseAnalytics) applicationComponent.analyticsProvider.get();
            // Creates a new logger per view model, over the single shared FirebaseAnalytics.
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(analytics);
            NetworkConnectivityService connectivityService = (NetworkConnectivityService) applicationComponent.connectivityServiceProvider.get();
            ChallanDataSource challanDataSource = (ChallanDataSource) applicationComponent.challanDataSourceProvider.get();
            return new SearchViewModel(repository, analyticsLogger, connectivityService, challanDataSource);
        }
        // Id 0 needs only the SavedStateHandle given to ViewModelComponent and touches no
        // application bindings.
        SavedStateHandle savedStateHandle = moduleComponent.savedStateHandle;
        return new QuareRiaViewModel(savedStateHandle);
    }
}
