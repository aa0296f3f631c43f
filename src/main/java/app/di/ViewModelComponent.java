/*
 * Per-view-model component that carries a SavedStateHandle and three ScopedProviders, one per view
 * model class. The view-model factory looks up a class in getHiltViewModelMap and calls that
 * provider's get(). get() reads the handle and the application bindings back from this object. No
 * assisted view models are offered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.quareria.QuareRiaViewModel;

import feature.home.SearchViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    /**
     * Read only by ScopedProvider id 0, which passes it to QuareRiaViewModel.
     */
    public final SavedStateHandle savedStateHandle;
    public final ScopedProvider quareRiaViewModelProvider;
    public final ScopedProvider searchViewModelProvider;
    public final ScopedProvider networkConnectivityViewModelProvider;

    public ViewModelComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent, SavedStateHandle savedStateHandle) {
        this.applicationComponent = applicationComponent;
        this.savedStateHandle = savedStateHandle;
        // Passing this lets ScopedProvider read savedStateHandle and applicationComponent when get()
        // runs.
        this.quareRiaViewModelProvider = new ScopedProvider(applicationComponent, this, 0);
        this.searchViewModelProvider = new ScopedProvider(applicationComponent, this, 1);
        this.networkConnectivityViewModelProvider = new ScopedProvider(applicationComponent, this, 2);
    }

    /** The providers by view-model class; AppComponent.getViewModelKeys lists the same classes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call, but it holds the same three provider objects, created
        // once in the constructor.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        map.put(QuareRiaViewModel.class, (javax.inject.Provider) quareRiaViewModelProvider);
        map.put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider);
        map.put(NetworkConnectivityViewModel.class, (javax.inject.Provider) networkConnectivityViewModelProvider);
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
