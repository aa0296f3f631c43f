package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's view-model component, with the map of view-model providers HiltViewModelFactory reads. */
public interface ViewModelInjector extends dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
