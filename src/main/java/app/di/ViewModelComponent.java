package app.di;

import androidx.lifecycle.u0_2;

import registry.ComponentRegistry;

import viewmodel.ViewModelInjector;

/**
 * Its three providers are not wrapped in a cache, so each get() yields a fresh view model.
 */
public final class ViewModelComponent implements ViewModelInjector, ComponentRegistry {
    public final ApplicationComponent applicationComponent;
    public final u0_2 lifecycleOwner;
    public final ScopedProvider quareRiaViewModelProvider;
    public final ScopedProvider searchViewModelProvider;
    public final ScopedProvider networkConnectivityViewModelProvider;

    public ViewModelComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent, u0_2 lifecycleOwner) {
        this.applicationComponent = applicationComponent;
        this.lifecycleOwner = lifecycleOwner;
        // Passing this lets ScopedProvider read lifecycleOwner and applicationComponent when get()
        // runs.
        this.quareRiaViewModelProvider = new ScopedProvider(applicationComponent, this, 0);
        this.searchViewModelProvider = new ScopedProvider(applicationComponent, this, 1);
        this.networkConnectivityViewModelProvider = new ScopedProvider(applicationComponent, this, 2);
    }
}
