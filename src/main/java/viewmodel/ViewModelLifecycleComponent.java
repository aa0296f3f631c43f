package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** The view-model keys and the view-model component builder, as hiltViewModel() asks for them. */
public interface ViewModelLifecycleComponent extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
