package viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's activity component, with the entry point for the activity's default view-model factory. */
public interface GeneratedComponent extends dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint {
}
