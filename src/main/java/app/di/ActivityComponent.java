/*
 * Activity-retained component that keeps a reference to the application component and one lazily
 * created RetainedLifecycleImpl. That object sits behind DoubleCheck, so every
 * getActivityRetainedLifecycle call on the same instance returns the same object.
 * activityComponentBuilder hands the application component and this instance to a new
 * ActivityBuilder on each call.
 */
package app.di;

import app.inject.ActivityBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    public final ActivityComponent self = this;
    public final ApplicationComponent applicationComponent;
    /**
     * Memoizing provider: the first get() asks HelperFactory for an object, and later calls return
     * that same one.
     */
    public final Provider viewModelHelperProvider;

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Callers use the wrapper returned by DoubleCheck.provider, never HelperFactory directly.
        viewModelHelperProvider = DoubleCheck.provider(new HelperFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(applicationComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because HelperFactory returns a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) viewModelHelperProvider.get();
    }
}
